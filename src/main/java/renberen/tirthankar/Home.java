/*
 * Shows one row at a time from a bundled SQLite file, with a symbol image, seven text fields and a
 * banner ad. On first start onCreate copies the raw resource to the database path, opens it and
 * shows row 1. Touches pass through dispatchTouchEvent to a gesture filter, whose onSwipe moves
 * the shared _rowid by one within 1..24. It then sets the image from animal and calls database(),
 * which queries tri and fills the fields. The options menu opens the about screen.
 */
package renberen.tirthankar;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

public class Home extends Activity implements
SimpleGestureFilter.SimpleGestureListener, AdListener
{
	
	private AdView adView;
	LinearLayout layout;
	ImageView imageview;
	TextView txtbhagwan,txtbirth,txtdiksha,txtfather,txtmother,txtsymbol,txtage;
	Cursor cur;
	int nbhagwan,nbirth,ndiksha,nfather,nmother,nsymbol,nage;
	/**
	 * Hold the values read from the last row that database() queried.
	 */
	String _bhagwan,_birth,_diksha,_father,_mother,_symbol,_age;

	private SimpleGestureFilter detector;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

	super.onCreate(savedInstanceState);
	setContentView(R.layout.home);
	layout=findViewById(R.id.lll);
	
	adView = new AdView(this, AdSize.BANNER, MY_BANNER_UNIT_ID);
	layout.addView(adView);
	adView.loadAd(new AdRequest());
	
	
	txtbhagwan=findViewById(R.id.textView1);
	txtbirth=findViewById(R.id.textView3);
	txtdiksha=findViewById(R.id.textView5);
	txtfather=findViewById(R.id.TextView02);
	txtmother=findViewById(R.id.TextView04);
	txtsymbol=findViewById(R.id.TextView05);
	txtage=findViewById(R.id.TextView07);
	
	imageview=findViewById(R.id.imageView1);
	
	 // Detect touched area 


	detector = new SimpleGestureFilter(this,this);
	
	
	
	
	 
	   // On the first start the bundled table is copied to where the database is opened.
	   if (!getDatabasePath(database).exists()) {
		   // The copy runs only when the file is missing, so it never overwrites a database
		   // already on the device; a failed copy stops onCreate with a RuntimeException.
		   try {
			   Files.copy(getResources().openRawResource(R.raw.tirthankar), getDatabasePath(database).toPath());
		   } catch (IOException e) {
			   throw new RuntimeException(e);
		   }
	   }
	   db = openOrCreateDatabase(database, SQLiteDatabase.CREATE_IF_NECESSARY, null);
	     
	   // Set the DB version required
	   db.setVersion(1);
	 
	   // Set the locale of the DB
	   db.setLocale(Locale.getDefault());
	 
	   // Set the DB's locking mode
	   db.setLockingEnabled(true);
	
	   
	   
	   
	   
	   // _rowid starts at 1, so the first screen shows row 1 with animal[0].
	   imageview.setImageResource(animal[_rowid-1]);
			database(_rowid);
			
	}
	
	
	
	@Override
	 public boolean dispatchTouchEvent(MotionEvent me)
	 {
	     // Call onTouchEvent of SimpleGestureFilter class
	      this.detector.onTouchEvent(me);
	      // The detector sees each event first, then normal dispatch still delivers it to the
	      // views.
	      return super.dispatchTouchEvent(me);
	 }
	
	public void database(int _rowid) {
	 
	// _rowid is an int kept within 1..24 by onSwipe, so the concatenated query stays a plain
	// number match.
	cur= db.rawQuery("SELECT * FROM tri WHERE Rowid=" + _rowid, null);
	
	
	// Table tri must hold a row for this id; on an empty result moveToFirst returns false and the
	// reads below would fail.
	cur.moveToFirst();
	// These locals shadow the fields of the same names; the indexes are looked up by column name
	// on each call.
	int nbhagwan=cur.getColumnIndex("Bhagwan");
	int nbirth=cur.getColumnIndex("Birthplace");
	int ndiksha=cur.getColumnIndex("Dikshaplace");
	int nfather=cur.getColumnIndex("Fathername");
	int nmother=cur.getColumnIndex("Mothername");
	int nsymbol=cur.getColumnIndex("Symbol");
	int nage=cur.getColumnIndex("Age");
	// A Rowid match gives one row; with more, only the last row's values would remain.
	do {
	_bhagwan = cur.getString(nbhagwan);
	_birth = cur.getString(nbirth);
	_diksha = cur.getString(ndiksha);
	_father = cur.getString(nfather);
	_mother = cur.getString(nmother);
	_symbol = cur.getString(nsymbol);
	_age = cur.getString(nage);
	} while (cur.moveToNext());
	// The values are already copied into strings, so the cursor can close before the text is set.
	cur.close();
	
	txtbhagwan.setText(_bhagwan);
	txtbirth.setText(_birth);
	txtdiksha.setText(_diksha);
	txtfather.setText(_father);
	txtmother.setText(_mother);
	txtsymbol.setText(_symbol);
	txtage.setText(_age);
	}
	
	
	  private SQLiteDatabase db;
	  private String database = "tirthankar.sqlite";
	 
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.setting, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Only the aboutus item is handled here; every other item goes to the superclass.
	    switch (item.getItemId()) {
	        
	        case R.id.aboutus:
	        	Intent i = new Intent(Home.this, Aboutus.class);
				startActivity(i);
	            return true;
	            default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	@Override
	public void onSwipe(int direction) {
		
		// Detect the swiped gesture 
		
		switch (direction) 
		
		
		{
		// next entry
		case 3:

			// Example: at 24 the increment gives 25, which is reset to 24, so the last entry stays
			// shown and animal[_rowid-1] stays within its 24 entries.
			_rowid++;
			if(_rowid==25)
			{
				_rowid=24;
			}
			
			imageview.setImageResource(animal[_rowid-1]);
			database(_rowid);
			break;
			
			
			
		// previous entry
		case 4:
			
			// Example: at 1 the decrement gives 0, which is reset to 1.
			_rowid--;
			if(_rowid==0)
			{
				_rowid=1;
			}
			
			imageview.setImageResource(animal[_rowid-1]);
			database(_rowid);
			
			
			
			break;
			}

		
	}

	

	/**
	 * The current row, 1-based, matching Rowid in tri.
	 */
	int _rowid=1;
	String MY_BANNER_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	
	
	/**
	 * Entry i is shown with Rowid i+1, so this order pairs each image with its table row.
	 */
	Integer[] animal = { 
		        R.drawable.theox,
		        R.drawable.theelephant,
		        R.drawable.thehorse,
		        R.drawable.themonkey,
		        R.drawable.thecurlewbird,
		        R.drawable.thelotus,
		        R.drawable.theswastik,
		        R.drawable.themoon,
		        R.drawable.thecrocodile,
		        R.drawable.theshrivatsa,
		        R.drawable.therhinocerse,
		        R.drawable.thehebuffalo,
		        R.drawable.thepig,
		        R.drawable.thefalcon,
		        R.drawable.thethunderbolt,
		        R.drawable.thedeer,
		        R.drawable.thehegoat,
		        R.drawable.thenandavatra,
		        R.drawable.theholyurn,
		        R.drawable.thetortoise,
		        R.drawable.thebluelotus,
		        R.drawable.theconchshell,
		        R.drawable.thesnake,
		        R.drawable.thelion,
		           };

	/**
	 * Double taps and the ad callbacks below do nothing.
	 */
	@Override
	public void onDoubleTap() {
		
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		
	}
	
}
