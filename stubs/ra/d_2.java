// Stand-in for Koin's KoinAppAlreadyStartedException, which is final and so cannot be extended.
package ra;

public final class d_2 extends RuntimeException {
    public d_2() {
        // The text is fixed and the constructor takes none, unlike Koin's exception, which is
        // given its message.
        super("A Koin Application has already been started");
    }
}
