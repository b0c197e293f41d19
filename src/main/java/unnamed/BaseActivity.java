package unnamed;

/** The base of the screens that work with the VPN and its servers config. */
public class BaseActivity extends ScreenBase {
}
