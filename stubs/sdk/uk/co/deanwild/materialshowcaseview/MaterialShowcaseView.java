// Stand-in for the MaterialShowcaseView library (a one-time tutorial overlay; not served): the members
// the app calls. show() lays a plain full-screen mask over the activity with the title, the content text
// and a dismiss button; the target view is not cut out of the mask. Dismissing removes it and tells the
// listener.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private final TextView title;
    private final TextView content;
    private final Button dismiss;
    private IShowcaseListener listener;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.argb(220, 0, 0, 0));
        setClickable(true);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        title = new TextView(activity);
        title.setTextSize(20);
        content = new TextView(activity);
        dismiss = new Button(activity);
        dismiss.setOnClickListener(v -> hide());
        column.addView(title);
        column.addView(content);
        column.addView(dismiss);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onShowcaseDisplayed(this);
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onShowcaseDismissed(this);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            view.title.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.content.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismiss.setText(text);
            return this;
        }

        /** A colour resource id, as the app passes it. */
        public Builder setMaskColour(int colourRes) {
            int colour = view.getContext().getColor(colourRes);
            view.setBackgroundColor(Color.argb(220, Color.red(colour), Color.green(colour), Color.blue(colour)));
            return this;
        }

        public Builder setTitleTextColor(int colour) {
            view.title.setTextColor(colour);
            return this;
        }

        public Builder setContentTextColor(int colour) {
            view.content.setTextColor(colour);
            return this;
        }

        public Builder setDismissTextColor(int colour) {
            view.dismiss.setTextColor(colour);
            return this;
        }

        public Builder withRectangleShape(boolean fullWidth) {
            return this;
        }

        public Builder setFadeDuration(int millis) {
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
