package com.zalveto.gameapp;

import com.blankj.utilcode.util.SPUtils;
import gameserver.GameServer;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;

/** A test against the game-server stand-in, by a user who has accepted the agreement unless it says otherwise. */
abstract class ServerTest {
  protected GameServer server;

  /**
   * Tests that must see the agreement dialog override this with false.
   */
  protected boolean agreed() {
    return true;
  }

  @Before
  public void startServer() throws IOException {
    server = Robo.server();
    // Stored before each test starts its activity.
    SPUtils.getInstance().put("is_agree", agreed());
  }

  @After
  public void stopServer() {
    server.stop();
  }
}
