/*
 * Robolectric tests that run the app against StubServer. Before each test the server starts,
 * API_HOST points at it and AsyncTask background work runs inline, so draining the main looper
 * delivers the parsed answers. The tests cover the list screen, the tab bar with its more tab and
 * preview flag, and commenting from the detail screen. Start renders the main screen to a PNG.
 */
package com.alsavo;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.*;
import com.alsavo.app.list.*;
import com.alsavo.app.ui.*;
import com.alsavo.commons.bean.*;
import com.alsavo.commons.config.*;
import com.alsavo.commons.constants.*;
import com.alsavo.ui.*;
import com.alsavo.ui.main.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import stub.*;
import java.io.*;
import static com.alsavo.ui.helper.SeekhelpHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void startStub() throws Exception {
		DDConstants.API_HOST = StubServer.start();
		// Only doInBackground runs inline; onPostExecute is still posted, which is why the tests
		// call idleMainLooper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void listShowsItemsFromApi() {
		// out of range: item_4_1
		DDConfig.moduleList.get(0).listConfig.style = 7;
		Activity activity = Robolectric.setupActivity(DDMainActivity.class);
		idleMainLooper();
		// The title is the second child of the first row's item_root.
		assertEquals("城市夜景", ((TextView) ((ViewGroup) activity.findViewById(R.id.item_root)).getChildAt(1)).getText());
		// 120 * 144 / 160
		assertEquals(108, activity.findViewById(R.id.indexpic_layout).getLayoutParams().height);
	}

	@Test
	public void moreSwitchesToModulePastFourthUnlessPreview() {
		DDMainActivity activity = Robolectric.setupActivity(DDMainActivity.class);
		((LinearLayout) activity.findViewById(R.id.main_tabs)).getChildAt(4).performClick();
		idleMainLooper();
		assertEquals("求助", ((TextView) activity.findViewById(R.id.tv_name)).getText());
		// preview is static, so the test sets it back to false before checking the non-preview
		// path.
		DDConfig.preview = true;
		activity.findViewById(R.id.home_layout).performClick();
		assertNotNull(activity.findViewById(R.id.listview));
		DDConfig.preview = false;
		activity.findViewById(R.id.home_layout).performClick();
		idleMainLooper();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ListUI4);
	}

	@Test
	public void detailCommentsOnPost() {
		SeekhelpDetailBean post = new SeekhelpDetailBean();
		post.title = "求助";
		Activity detail = Robolectric.buildActivity(SeekhelpDetailActivity.class, new Intent().putExtra(SEEKHELP_DATA, post)).setup().get();
		ViewGroup page = (ViewGroup) ((ViewGroup) detail.<ViewGroup>findViewById(R.id.root_view).getChildAt(0)).getChildAt(0);
		page.getChildAt(1).performClick();
		Intent comment = shadowOf(detail).getNextStartedActivity();
		Activity composer = Robolectric.buildActivity(SeekhelpCommentCreate.class, comment).setup().get();
		EditText input = composer.findViewById(R.id.comment_edit_input);
		View submit = composer.findViewById(R.id.comment_submit);
		String toasts = "";
		// Each attempt records the latest toast and whether submit stays clickable. The blank gets
		// the 评论内容无效 reply from StubServer, which trims it to length 0. Only 好 is accepted, and it
		// leaves submit unclickable.
		for (String text : new String[] {"", "字".repeat(85), " ", "好"}) {
			input.setText(text);
			submit.performClick();
			idleMainLooper();
			toasts += ShadowToast.getTextOfLatestToast() + submit.isClickable() + " ";
		}
		assertEquals("请输入评论内容true 已超出最大输入字数true 评论内容无效true 评论成功false ", toasts);
		shadowOf(detail).receiveResult(comment, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
		// The post's null content prints as null, and the returned comment follows it.
		assertEquals("求助\nnull\n好", ((TextView) page.getChildAt(0)).getText().toString());
		// An empty ui makes getDetailFragment return null, and the detail activity is expected to
		// toast 模块未配置.
		getModule().ui = "";
		Robolectric.setupActivity(SeekhelpDetailActivity.class);
		assertEquals("模块未配置", ShadowToast.getTextOfLatestToast());
	}

	/** The start: see README. */
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Start extends AppTest {

		/**
		 * Start also inherits the three tests above and runs them again after the same setup.
		 */
		@Test
		public void start() throws Exception {
			View screen = Robolectric.setupActivity(DDMainActivity.class).getWindow().getDecorView();
			// Waits in real time so that work on threads outside the overridden AsyncTask executor
			// can post its results before the looper is drained.
			Thread.sleep(2000);
			idleMainLooper();
			screen.setDrawingCacheEnabled(true);
			screen.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
		}
	}
}
