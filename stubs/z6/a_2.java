/*
 * Stand-in for the two-button dialog library: c() builds the dialog from a layout, l is the
 * negative button and m the positive one, and their taps go to p.
 */
package z6;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.VelleNix.EsportsLogoMaker2024.R;

public class a_2 {
    public View k;
    public View n;
    public Button l;
    public Button m;
    public b_2 p;
    public boolean q;
    private Dialog dialog;

    public void c(Activity activity) {
        k = activity.getLayoutInflater().inflate(R.layout.dialog_two_buttons, null);
        n = k.findViewById(R.id.dialogCard);
        l = k.findViewById(R.id.negativeButton);
        m = k.findViewById(R.id.positiveButton);
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.a();
            }
        });
        m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.b();
            }
        });
        dialog = new Dialog(activity);
        dialog.setContentView(k);
        q = true;
    }

    public void a(int visibility) {
        l.setVisibility(visibility);
    }

    public void e(int color) {
        m.getBackground().setTint(color);
    }

    public void d(int cancelable) {
        dialog.setCancelable(cancelable == 1);
    }

    public void f() {
        dialog.show();
    }

    public void b() {
        dialog.dismiss();
    }
}
