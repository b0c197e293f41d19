package unnamed;

/** Stand-in for the dialog library's parameters: the title and message a DialogBuilder shows. */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
}
