package com.alsavo;

import android.graphics.*;
import android.view.*;
import com.alsavo.ui.main.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import java.io.*;

/** The start: saves the screen to target/screen.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

	@Test
	public void start() throws Exception {
		View screen = Robolectric.setupActivity(DDMainActivity.class).getWindow().getDecorView();
		Thread.sleep(2000);
		ShadowLooper.idleMainLooper();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}
}
