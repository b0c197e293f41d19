/*
 * Immutable value with a label and either text (kind 1) or a link target (kind 2); the constructor
 * chosen sets kind and leaves the other field null.
 */
package unnamed;

public final class ValueHolder {
    public final int kind;
    public final String label;
    public final String text;
    public final LinkTarget target;

    public ValueHolder(String label2, String text2) {
        kind = 1;
        this.label = label2;
        this.text = text2;
        this.target = null;
    }

    public ValueHolder( String label2, LinkTarget target2 ) {
        kind = 2;
        this.label = label2;
        this.text = null;
        this.target = target2;
    }
}
