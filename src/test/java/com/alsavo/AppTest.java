package com.alsavo;

import android.app.*;
import android.content.*;
import android.widget.*;
import com.alsavo.app.list.*;
import com.alsavo.app.ui.*;
import com.alsavo.commons.bean.*;
import com.alsavo.commons.constants.*;
import com.alsavo.ui.*;
import com.alsavo.ui.main.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import stub.*;
import static com.alsavo.ui.helper.SeekhelpHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void startStub() throws Exception {
		DDConstants.API_HOST = StubServer.start();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void listShowsItemsFromApi() {
		Activity activity = Robolectric.setupActivity(DDMainActivity.class);
		idleMainLooper();
		assertEquals("城市夜景", ((TextView) activity.findViewById(R.id.tv_title)).getText());
		// 320 px in 2 columns, paddings 4, right margin 8: 120 * 144 / 160
		assertEquals(108, activity.findViewById(R.id.indexpic_layout).getLayoutParams().height);
	}

	@Test
	public void moreSwitchesToModulePastFourth() {
		DDMainActivity activity = Robolectric.setupActivity(DDMainActivity.class);
		((LinearLayout) activity.findViewById(R.id.main_tabs)).getChildAt(4).performClick();
		idleMainLooper();
		assertEquals("求助", ((TextView) activity.findViewById(R.id.tv_name)).getText());
		activity.findViewById(R.id.home_layout).performClick();
		idleMainLooper();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ListUI4);
	}

	@Test
	public void detailCommentsOnPost() {
		SeekhelpDetailBean post = new SeekhelpDetailBean();
		post.id = "7";
		Activity activity = Robolectric.buildActivity(SeekhelpDetailActivity.class, new Intent().putExtra(SEEKHELP_DATA, post)).setup().get();
		((SeekhelpDetailFragment) ((SeekhelpDetailActivity) activity).getSupportFragmentManager().findFragmentById(R.id.root_view)).onClick(null);
		Intent comment = shadowOf(activity).getNextStartedActivity();
		activity = Robolectric.buildActivity(SeekhelpCommentCreate.class, comment).setup().get();
		((EditText) activity.findViewById(R.id.comment_edit_input)).setText("很有帮助");
		activity.findViewById(R.id.comment_submit).performClick();
		idleMainLooper();
		assertEquals(2002, shadowOf(activity).getResultCode());
		SeekhelpCommentBean back = (SeekhelpCommentBean) shadowOf(activity).getResultIntent().getSerializableExtra(COMMENT_DATA);
		assertEquals("7main很有帮助", back.cid + back.commentType + back.content);
	}
}
