/*
 * Shows the aboutus layout as a full screen with no title bar; the Home menu opens it.
 */
package renberen.tirthankar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Aboutus extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.aboutus);
    	}

}
