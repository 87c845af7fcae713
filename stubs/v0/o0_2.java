// Stand-in for RectangleShapeKt: a is RectangleShape.
package v0;

public final class o0_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
