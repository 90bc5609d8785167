package com.zalveto.gameapp.ui.gameType;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
public interface GameTypeActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given activity into its fields.
   */
  void injectGameTypeActivity(GameTypeActivity gameTypeActivity);
}
