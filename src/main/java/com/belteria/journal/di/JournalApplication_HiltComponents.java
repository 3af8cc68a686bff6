/*
 * Declares the app's Dagger dependency-injection graph as one root component and a tree of Hilt
 * subcomponents, from application scope down to activity, fragment, view, view-model and service
 * scope. Each parent component installs a small module that names its child subcomponent and uses
 * @Binds to expose that child's Builder under Hilt's generic builder type. Hilt's component
 * managers reach those builders through the entry-point interfaces each component implements, so
 * children are created lazily from their parent. The singleton component must exist first, then an
 * activity-retained component, from which activity and view-model components are built, and only
 * after that fragments and views.
 */
package com.belteria.journal.di;

import com.belteria.journal.CheckVersionViewModel_HiltModules;
import com.belteria.journal.MainActivity_GeneratedInjector;
import com.belteria.journal.ui.main.MainScreenViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.JournalViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.dose.ChooseDoseViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.dose.custom.CustomChooseDoseViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.CheckInteractionsViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.route.ChooseRouteViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.addingestion.time.ChooseTimeViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.experience.OneExperienceViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.experience.edit.EditExperienceViewModel_HiltModules;
import com.belteria.journal.ui.tabs.journal.experience.editingestion.EditIngestionViewModel_HiltModules;
import com.belteria.journal.ui.tabs.safer.settings.SettingsViewModel_HiltModules;
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsViewModel_HiltModules;
import com.belteria.journal.ui.tabs.search.SearchViewModel_HiltModules;
import com.belteria.journal.ui.tabs.search.custom.AddCustomViewModel_HiltModules;
import com.belteria.journal.ui.tabs.search.custom.EditCustomViewModel_HiltModules;
import com.belteria.journal.ui.tabs.search.substance.SubstanceViewModel_HiltModules;
import com.belteria.journal.ui.tabs.search.substance.category.CategoryViewModel_HiltModules;
import com.belteria.journal.ui.tabs.stats.StatsViewModel_HiltModules;
import com.belteria.journal.ui.tabs.stats.substancecompanion.SubstanceCompanionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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

/**
 * Acts only as a namespace for the nested component types; it carries no state or behaviour of its
 * own.
 */
public final class JournalApplication_HiltComponents {
    /**
     * Private so the holder can never be instantiated; only its nested types are used.
     */
    private JournalApplication_HiltComponents() {
    }

    @Singleton
    @Component(
            modules = {
                    AppModule.class,
                    ApplicationContextModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    RepositoryModule.class,
            }
    )
    public abstract static class SingletonC implements JournalApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Listing ActivityRetainedC under subcomponents makes it a child of whichever component
     * installs this module, here SingletonC, so it can see every singleton binding.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Lets code that asks for the generic ActivityRetainedComponentBuilder receive this
         * component's concrete Builder, which Dagger implements.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which makes each activity component a child of the retained
     * component rather than of the singleton.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, so view-model components hang off the retained
     * component and not off the activity component, which is why they can survive activity
     * recreation.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, making plain view components children of an activity.
     */
    @Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each fragment component sees activity-scoped bindings.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, so views tied to a fragment get a component under that fragment
     * instead of directly under the activity.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in SingletonC, so services draw on application-scoped bindings only.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Holds one state per activity across configuration changes. The KeyModule entries tell Hilt's
     * view-model factory which view model classes it manages; they pair one-to-one with the 21
     * BindsModule entries in ViewModelC. A view model added to only one of the two lists breaks
     * that pairing. The lifecycle module and the two builder modules are installed alongside the
     * keys.
     */
    @Subcomponent(
            modules = {
                    AddCustomViewModel_HiltModules.KeyModule.class,
                    AddIngestionSearchViewModel_HiltModules.KeyModule.class,
                    CategoryViewModel_HiltModules.KeyModule.class,
                    CheckInteractionsViewModel_HiltModules.KeyModule.class,
                    CheckVersionViewModel_HiltModules.KeyModule.class,
                    ChooseDoseViewModel_HiltModules.KeyModule.class,
                    ChooseRouteViewModel_HiltModules.KeyModule.class,
                    ChooseTimeViewModel_HiltModules.KeyModule.class,
                    CombinationSettingsViewModel_HiltModules.KeyModule.class,
                    CustomChooseDoseViewModel_HiltModules.KeyModule.class,
                    EditCustomViewModel_HiltModules.KeyModule.class,
                    EditExperienceViewModel_HiltModules.KeyModule.class,
                    EditIngestionViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    JournalViewModel_HiltModules.KeyModule.class,
                    MainScreenViewModel_HiltModules.KeyModule.class,
                    OneExperienceViewModel_HiltModules.KeyModule.class,
                    SearchViewModel_HiltModules.KeyModule.class,
                    SettingsViewModel_HiltModules.KeyModule.class,
                    StatsViewModel_HiltModules.KeyModule.class,
                    SubstanceCompanionViewModel_HiltModules.KeyModule.class,
                    SubstanceViewModel_HiltModules.KeyModule.class,
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Dagger generates the implementation; Hilt's retained-component manager obtains it
        // through the singleton's entry point and calls build().
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One per activity instance and rebuilt when the activity is recreated. Implementing
     * MainActivity_GeneratedInjector is what allows the main activity to be field-injected. The
     * default-view-model-factory entry points let that activity obtain Hilt's factory. The
     * fragment and view builder entry points let child components be created from it.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class
            }
    )
    @ActivityScoped
    public abstract static class ActivityC implements MainActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so an activity
        // component can only be built once the retained component exists.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(
            modules = {
                    AddCustomViewModel_HiltModules.BindsModule.class,
                    AddIngestionSearchViewModel_HiltModules.BindsModule.class,
                    CategoryViewModel_HiltModules.BindsModule.class,
                    CheckInteractionsViewModel_HiltModules.BindsModule.class,
                    CheckVersionViewModel_HiltModules.BindsModule.class,
                    ChooseDoseViewModel_HiltModules.BindsModule.class,
                    ChooseRouteViewModel_HiltModules.BindsModule.class,
                    ChooseTimeViewModel_HiltModules.BindsModule.class,
                    CombinationSettingsViewModel_HiltModules.BindsModule.class,
                    CustomChooseDoseViewModel_HiltModules.BindsModule.class,
                    EditCustomViewModel_HiltModules.BindsModule.class,
                    EditExperienceViewModel_HiltModules.BindsModule.class,
                    EditIngestionViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    JournalViewModel_HiltModules.BindsModule.class,
                    MainScreenViewModel_HiltModules.BindsModule.class,
                    OneExperienceViewModel_HiltModules.BindsModule.class,
                    SearchViewModel_HiltModules.BindsModule.class,
                    SettingsViewModel_HiltModules.BindsModule.class,
                    StatsViewModel_HiltModules.BindsModule.class,
                    SubstanceCompanionViewModel_HiltModules.BindsModule.class,
                    SubstanceViewModel_HiltModules.BindsModule.class,
            }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Built from the retained component each time Hilt's factory creates a view model.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Has no modules of its own and only inherits activity bindings, so views outside fragments
     * see activity scope and nothing fragment-scoped.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Reached through ActivityC's ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * One per fragment instance. It supplies the fragment's default view-model factory and can
     * build view-with-fragment components for views inside the fragment.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment component
         * always has an activity component as parent.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {
        /**
         * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * One per service instance and child of the singleton component, with no activity or fragment
     * bindings visible.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Reached through SingletonC's ServiceComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
