package com.zalveto.gameapp.ui.likeList;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
public interface LikeListActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given activity into its fields.
   */
  void injectLikeListActivity(LikeListActivity likeListActivity);
}
