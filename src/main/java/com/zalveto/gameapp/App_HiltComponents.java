/*
 * Declares the app's Dagger Hilt component tree as nested abstract classes. SingletonC is the
 * root. Each *BuilderModule names one subcomponent and binds its Builder to a Hilt builder
 * interface, and a parent's modules list is what attaches that child to the parent. The chain runs
 * from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each
 * component also implements the injector and entry-point interfaces through which Hilt's component
 * managers reach it.
 */
package com.zalveto.gameapp;

import com.zalveto.gameapp.di.module.DBModule;
import com.zalveto.gameapp.dialog.EvaluateControlDialog_GeneratedInjector;
import com.zalveto.gameapp.dialog.MenuDialog_GeneratedInjector;
import com.zalveto.gameapp.ui.about.AboutActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.auth.AuthActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditViewModel_HiltModules;
import com.zalveto.gameapp.ui.forgetPwd.ForgetPwdActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.forgetPwd.ForgetPwdModel_HiltModules;
import com.zalveto.gameapp.ui.game.GameDetailActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.game.GameDetailFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.game.GameDetailViewModel_HiltModules;
import com.zalveto.gameapp.ui.game.GameEvaluateFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.game.GameEvaluateViewModel_HiltModules;
import com.zalveto.gameapp.ui.game.MoreGameActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.game.MoreGameViewModel_HiltModules;
import com.zalveto.gameapp.ui.game.MoreGamesFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.gameType.GameTypeActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.gameType.GameTypeViewModel_HiltModules;
import com.zalveto.gameapp.ui.likeList.LikeListActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.likeList.LikeListViewModel_HiltModules;
import com.zalveto.gameapp.ui.login.LoginFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.login.LoginViewModel_HiltModules;
import com.zalveto.gameapp.ui.main.EmptyFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.main.EmptyViewModel_HiltModules;
import com.zalveto.gameapp.ui.main.MainFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.main.MainViewModel_HiltModules;
import com.zalveto.gameapp.ui.mine.MineFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.mine.MineViewModel_HiltModules;
import com.zalveto.gameapp.ui.newsSetting.NewSettingActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.played.PlayedFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.played.PlayedViewModel_HiltModules;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment_GeneratedInjector;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginViewModel_HiltModules;
import com.zalveto.gameapp.ui.register.RegisterActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.register.RegisterViewModel_HiltModules;
import com.zalveto.gameapp.ui.scanLogin.ScanLoginActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.scanLogin.ScanLoginViewModel_HiltModules;
import com.zalveto.gameapp.ui.searchGame.SearchGameActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.searchGame.SearchGameViewModel_HiltModules;
import com.zalveto.gameapp.ui.setting.SettingActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.setting.SettingViewModel_HiltModules;
import com.zalveto.gameapp.ui.successActivity.SuccessActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.suggest.SuggestActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.typeList.TypeListActivity_GeneratedInjector;
import com.zalveto.gameapp.ui.typeList.TypeListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor is never called here; the class only groups nested types.
   */
  private App_HiltComponents() {}

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-level component, a child of ActivityC. Installing ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC its child. Extending the injector interfaces puts their methods on
   * this component, so the types they inject draw on fragment-scoped and inherited bindings.
   * FragmentEntryPoint and ViewWithFragmentComponentBuilderEntryPoint let Hilt fetch the default
   * ViewModel factory pieces and the child builder from a fragment.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements EvaluateControlDialog_GeneratedInjector,
      MenuDialog_GeneratedInjector,
      GameDetailFragment_GeneratedInjector,
      GameEvaluateFragment_GeneratedInjector,
      MoreGamesFragment_GeneratedInjector,
      GameTypeActivity_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      PlayedFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through the FragmentCBuilderModule binding to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the ViewCBuilderModule binding to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The activity-level component, a child of ActivityRetainedC. Its four modules attach FragmentC
   * and ViewC and add Hilt's activity bindings and default ViewModel factory bindings. The entry
   * points let Hilt's managers fetch the fragment and view builders, and the ViewModel factory
   * pieces, for an activity.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      EvaluateEditActivity_GeneratedInjector,
      ForgetPwdActivity_GeneratedInjector,
      GameDetailActivity_GeneratedInjector,
      MoreGameActivity_GeneratedInjector,
      LikeListActivity_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewSettingActivity_GeneratedInjector,
      PwdLoginFragment_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ScanLoginActivity_GeneratedInjector,
      SearchGameActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      SuggestActivity_GeneratedInjector,
      TypeListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through the ActivityCBuilderModule binding to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          EvaluateEditViewModel_HiltModules.KeyModule.class,
          ForgetPwdModel_HiltModules.KeyModule.class,
          GameDetailViewModel_HiltModules.KeyModule.class,
          GameEvaluateViewModel_HiltModules.KeyModule.class,
          GameTypeViewModel_HiltModules.KeyModule.class,
          GameUtils_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LikeListViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MoreGameViewModel_HiltModules.KeyModule.class,
          PlayedViewModel_HiltModules.KeyModule.class,
          PwdLoginViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ScanLoginViewModel_HiltModules.KeyModule.class,
          SearchGameViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          TypeListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through the ActivityRetainedCBuilderModule binding to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the ServiceCBuilderModule binding to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DBModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC's parent ActivityC, which makes FragmentC a child of ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a sibling of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModelC shares ActivityC's parent instead
   * of being its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which is the only link from the root to the activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places ServiceC directly under the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          EmptyViewModel_HiltModules.BindsModule.class,
          EvaluateEditViewModel_HiltModules.BindsModule.class,
          ForgetPwdModel_HiltModules.BindsModule.class,
          GameDetailViewModel_HiltModules.BindsModule.class,
          GameEvaluateViewModel_HiltModules.BindsModule.class,
          GameTypeViewModel_HiltModules.BindsModule.class,
          GameUtils_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LikeListViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MoreGameViewModel_HiltModules.BindsModule.class,
          PlayedViewModel_HiltModules.BindsModule.class,
          PwdLoginViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ScanLoginViewModel_HiltModules.BindsModule.class,
          SearchGameViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          TypeListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through the ViewModelCBuilderModule binding to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
