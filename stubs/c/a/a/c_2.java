package c.a.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the obfuscated image loader that the app ships with: ia(context).c(drawableId)
 * picks a drawable and c(imageView) shows it in the view.
 */
public class c_2 {

    public final Context context;
    public int drawableId;

    public c_2(Context context) {
        this.context = context;
    }

    public static c_2 ia(Context context) {
        return new c_2(context);
    }

    public c_2 c(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    public void c(ImageView imageView) {
        imageView.setImageResource(drawableId);
    }
}
