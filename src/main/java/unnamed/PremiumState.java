package unnamed;

/** Whether this run has the premium version. */
public class PremiumState {

    public static PremiumState instance;

    public boolean premium;

    /**
     * Clears the in-memory flag only; the stored preference is not touched.
     */
    public void reset() {
        premium = false;
    }
}
