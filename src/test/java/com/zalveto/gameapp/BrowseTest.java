package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import gameserver.GameServer;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Browsing: the home feed (J10). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {
  private GameServer server;

  @Before
  public void setUp() throws Exception {
    server = Robo.server();
    SPUtils.getInstance().put("is_agree", true);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void homeFeedShowsTheServersSections() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> {
      RecyclerView rv = activity.findViewById(R.id.rv_game);
      return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4;
    });
    Robo.screenshot(new File("target/home.png"), activity.getWindow().getDecorView());
    String shown = Robo.text(activity.getWindow().getDecorView());
    System.out.println(shown);
    assertTrue(shown, shown.contains("新游上架"));
  }
}
