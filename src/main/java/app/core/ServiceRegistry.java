/*
 * Builds a single eagerly created registry whose constructor creates the app's shared components
 * in a fixed order and exposes each one as a public final field. The static INSTANCE is created
 * during class initialization, so the first access from anywhere, such as warmUp, runs the whole
 * constructor once on that thread. Callers read components directly from INSTANCE; there is no
 * lookup or lazy creation. The version helper is the only component chosen at runtime, based on
 * the device's SDK level.
 */
package app.core;

import android.os.Build;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.o50;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.y30;

import common.Defaults;

import settings.AdsSettings;

import startup.StartupHook;

import state.AppState;
import state.IdGenerator;

import util.Bridge;
import util.Dispatcher;
import util.LocalStore;
import util.Prefetcher;
import util.Scheduler;
import util.VersionHelper;
import util.VersionHelperApi26;
import util.VersionHelperApi28;
import util.VersionHelperApi30;

// ===================== 服务定位器，容纳全局唯一实例 =====================
public final class ServiceRegistry {
    /**
     * The JVM runs class initialization once, but any code reached from the constructor that reads
     * ServiceRegistry.INSTANCE on the same thread would see null, because the field is not yet
     * assigned.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final AppState appState;
    public final AdsSettings adsSettings;
    public final LocalStore localStore;
    public final i70 timer;
    public final VersionHelper versionHelper;
    public final kf stats;
    public final s20 flags;
    public final Bridge bridge;
    public final ug logger;
    public final Defaults defaultInstance;
    public final Session session;
    public final qk queue;
    public final Dispatcher dispatcher;
    public final tb eventBus;
    public final u30 analytics;
    public final ll1 tracker;
    public final Scheduler scheduler;
    public final IdGenerator idGenerator;
    public final g1_2 pinger;
    public final ad1 adsLoader;
    public final we0 contextHolder;
    public final g01 pool;
    public final p10 resolver;
    public final Prefetcher prefetcher;
    public final o50 configCache;
    public final y30 prefs;

    /**
     * Components are created in the order of these statements, not the order of the field
     * declarations; for example, idGenerator is built before scheduler.
     */
    public ServiceRegistry() {
        appState = new AppState();
        adsSettings = new AdsSettings();
        localStore = new LocalStore();
        timer = new i70();
        // The checks run from the highest API level down, so SDK 29 fails the R (30) test, passes
        // P (28) and gets VersionHelperApi28; anything below O (26) falls back to the base
        // VersionHelper.
        versionHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new VersionHelperApi30() :
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new VersionHelperApi28() :
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new VersionHelperApi26() :
                                new VersionHelper();
        stats = new kf();
        flags = new s20();
        bridge = new Bridge();
        logger = new ug();
        // This reuses the existing Defaults singleton instead of creating a new object, so every
        // registry shares it.
        defaultInstance = Defaults.INSTANCE;
        session = new Session();
        queue = new qk();
        dispatcher = new Dispatcher();
        eventBus = new tb(1);
        analytics = new u30();
        tracker = new ll1();
        idGenerator = new IdGenerator();
        scheduler = new Scheduler();
        pinger = new g1_2();
        // The instance is not stored, so only its constructor's effects remain, and they happen
        // after pinger and before adsLoader.
        new StartupHook();
        adsLoader = new ad1();
        contextHolder = new we0();
        pool = new g01();
        // This object is also discarded right after construction.
        new f0_2();
        resolver = new p10();
        prefetcher = new Prefetcher();
        configCache = new o50();
        prefs = new y30();
    }

    // Touching the instance forces the registry to be initialized.
    public static void warmUp() {
        LocalStore justRef = INSTANCE.localStore;
    }
}
