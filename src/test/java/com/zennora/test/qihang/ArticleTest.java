/*
 * Checks the article list against the bundled article files and opens a detail page straight from
 * an intent. It also checks the system notification builder and its channels. page() gives each
 * detail test its own activity and polls the main looper until the latest dialog stops showing.
 */
package com.zennora.test.qihang;

import static com.zennora.test.qihang.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.zennora.test.qihang.activity.ArticleActivity;
import com.zennora.test.qihang.activity.ArticleDetailActivity;
import com.zennora.test.qihang.entity.ArticleModel;
import com.zennora.test.qihang.notification.NotificationHelper;
import com.zennora.test.qihang.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** The article reader and the notifications. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void listOpensTheTappedArticle() {
        // Paths go into a set, so a size of 32 proves that no two articles share a file. Each file
        // must also read as non-null text, and the failure message names the path.
        Set<String> files = new HashSet<>();
        for (ArticleModel model : ArticleModel.getData()) {
            assertNotNull(model.filePath, FileUtils.readText(model.filePath));
            files.add(model.filePath);
        }
        assertEquals(32, files.size());
        ArticleActivity list = Robolectric.setupActivity(ArticleActivity.class);
        assertEquals("安全资讯", title(list, R.id.topBar));
        assertEquals(32, count(list, R.id.list));
        // Row 1 is the second article, the one whose title the detail page must show.
        tap(list, R.id.list, 1);
        assertEquals("wifi已连接不可上网有哪些原因", title(opened(list, ArticleDetailActivity.class), R.id.topbar));
        // Once the detail page has been taken, the tap must have started nothing else.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** Opens the page of the file at path and waits for it to load. */
    private static ArticleDetailActivity page(String path) throws InterruptedException {
        // The path is given both inside the model and as its own filePath extra.
        Intent intent = new Intent().putExtra("model", new ArticleModel("", "标题", "", path)).putExtra("filePath", path);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Polls at most 200 times at 10 ms, about two seconds in all, and runs the looper on each
        // pass so work posted back from loading gets done. It returns after the last pass even if
        // the dialog is still showing.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        return page;
    }

    @Test
    public void pageShowsTheArticleWithImagesFitted() throws Exception {
        WebView web = page("a1/t2.txt").findViewById(R.id.webView);
        // The HTML last passed to loadDataWithBaseURL, which is the article as rendered.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("wifi已连接不可上网有哪些原因"));
        // Images must carry a full-width attribute, and no inline style may remain.
        assertTrue(html.contains("width=\"100%\""));
        assertFalse(html.contains("style="));
    }

    @Test
    public void unreadableFileShowsTheRetryTip() throws Exception {
        ArticleDetailActivity page = page("a1/none.txt");
        // One more looper pass so the failure path's view changes are applied before the tip is
        // searched for.
        idle(0);
        assertTrue(shows(page.getWindow().getDecorView(), "加载失败，请重试！"));
    }

    @Test
    public void notificationsUseTheSystemChannel() {
        Context app = App.getContext();
        android.app.Notification notification = NotificationHelper.getInstance().buildSystemNotification().build();
        assertEquals("system", notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString("android.title"));
        // A channel with id other must also exist once the helper has been used.
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("other"));
    }
}
