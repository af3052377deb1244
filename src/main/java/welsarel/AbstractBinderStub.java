package welsarel;

/**
 * Meta class, don't use this directly
 */
public abstract class AbstractBinderStub
extends ProxyContentProvider {
	/**
	 * StubP00 through StubP119 add no behavior. They give 120 distinct class names that share
	 * ProxyContentProvider behavior, so each can be referred to on its own.
	 */
	public static class StubP00 extends AbstractBinderStub { }
	/**
	 * Keep the numbering contiguous and zero-padded to two digits below 10, because the names are
	 * the only thing that tells the classes apart.
	 */
	public static class StubP01 extends AbstractBinderStub { }
	public static class StubP02 extends AbstractBinderStub { }
	public static class StubP03 extends AbstractBinderStub { }
	public static class StubP04 extends AbstractBinderStub { }
	public static class StubP05 extends AbstractBinderStub { }
	public static class StubP06 extends AbstractBinderStub { }
	public static class StubP07 extends AbstractBinderStub { }
	public static class StubP08 extends AbstractBinderStub { }
	public static class StubP09 extends AbstractBinderStub { }
	public static class StubP10 extends AbstractBinderStub { }
	public static class StubP11 extends AbstractBinderStub { }
	public static class StubP12 extends AbstractBinderStub { }
	public static class StubP13 extends AbstractBinderStub { }
	public static class StubP14 extends AbstractBinderStub { }
	public static class StubP15 extends AbstractBinderStub { }
	public static class StubP16 extends AbstractBinderStub { }
	public static class StubP17 extends AbstractBinderStub { }
	public static class StubP18 extends AbstractBinderStub { }
	public static class StubP19 extends AbstractBinderStub { }
	public static class StubP20 extends AbstractBinderStub { }
	public static class StubP21 extends AbstractBinderStub { }
	public static class StubP22 extends AbstractBinderStub { }
	public static class StubP23 extends AbstractBinderStub { }
	public static class StubP24 extends AbstractBinderStub { }
	public static class StubP25 extends AbstractBinderStub { }
	public static class StubP26 extends AbstractBinderStub { }
	public static class StubP27 extends AbstractBinderStub { }
	public static class StubP28 extends AbstractBinderStub { }
	public static class StubP29 extends AbstractBinderStub { }
	public static class StubP30 extends AbstractBinderStub { }
	public static class StubP31 extends AbstractBinderStub { }
	public static class StubP32 extends AbstractBinderStub { }
	public static class StubP33 extends AbstractBinderStub { }
	public static class StubP34 extends AbstractBinderStub { }
	public static class StubP35 extends AbstractBinderStub { }
	public static class StubP36 extends AbstractBinderStub { }
	public static class StubP37 extends AbstractBinderStub { }
	public static class StubP38 extends AbstractBinderStub { }
	public static class StubP39 extends AbstractBinderStub { }
	public static class StubP40 extends AbstractBinderStub { }
	public static class StubP41 extends AbstractBinderStub { }
	public static class StubP42 extends AbstractBinderStub { }
	public static class StubP43 extends AbstractBinderStub { }
	public static class StubP44 extends AbstractBinderStub { }
	public static class StubP45 extends AbstractBinderStub { }
	public static class StubP46 extends AbstractBinderStub { }
	public static class StubP47 extends AbstractBinderStub { }
	public static class StubP48 extends AbstractBinderStub { }
	public static class StubP49 extends AbstractBinderStub { }
	public static class StubP50 extends AbstractBinderStub { }
	public static class StubP51 extends AbstractBinderStub { }
	public static class StubP52 extends AbstractBinderStub { }
	public static class StubP53 extends AbstractBinderStub { }
	public static class StubP54 extends AbstractBinderStub { }
	public static class StubP55 extends AbstractBinderStub { }
	public static class StubP56 extends AbstractBinderStub { }
	public static class StubP57 extends AbstractBinderStub { }
	public static class StubP58 extends AbstractBinderStub { }
	public static class StubP59 extends AbstractBinderStub { }
	public static class StubP60 extends AbstractBinderStub { }
	public static class StubP61 extends AbstractBinderStub { }
	public static class StubP62 extends AbstractBinderStub { }
	public static class StubP63 extends AbstractBinderStub { }
	public static class StubP64 extends AbstractBinderStub { }
	public static class StubP65 extends AbstractBinderStub { }
	public static class StubP66 extends AbstractBinderStub { }
	public static class StubP67 extends AbstractBinderStub { }
	public static class StubP68 extends AbstractBinderStub { }
	public static class StubP69 extends AbstractBinderStub { }
	public static class StubP70 extends AbstractBinderStub { }
	public static class StubP71 extends AbstractBinderStub { }
	public static class StubP72 extends AbstractBinderStub { }
	public static class StubP73 extends AbstractBinderStub { }
	public static class StubP74 extends AbstractBinderStub { }
	public static class StubP75 extends AbstractBinderStub { }
	public static class StubP76 extends AbstractBinderStub { }
	public static class StubP77 extends AbstractBinderStub { }
	public static class StubP78 extends AbstractBinderStub { }
	public static class StubP79 extends AbstractBinderStub { }
	public static class StubP80 extends AbstractBinderStub { }
	public static class StubP81 extends AbstractBinderStub { }
	public static class StubP82 extends AbstractBinderStub { }
	public static class StubP83 extends AbstractBinderStub { }
	public static class StubP84 extends AbstractBinderStub { }
	public static class StubP85 extends AbstractBinderStub { }
	public static class StubP86 extends AbstractBinderStub { }
	public static class StubP87 extends AbstractBinderStub { }
	public static class StubP88 extends AbstractBinderStub { }
	public static class StubP89 extends AbstractBinderStub { }
	public static class StubP90 extends AbstractBinderStub { }
	public static class StubP91 extends AbstractBinderStub { }
	public static class StubP92 extends AbstractBinderStub { }
	public static class StubP93 extends AbstractBinderStub { }
	public static class StubP94 extends AbstractBinderStub { }
	public static class StubP95 extends AbstractBinderStub { }
	public static class StubP96 extends AbstractBinderStub { }
	public static class StubP97 extends AbstractBinderStub { }
	public static class StubP98 extends AbstractBinderStub { }
	public static class StubP99 extends AbstractBinderStub { }
	public static class StubP100 extends AbstractBinderStub { }
	public static class StubP101 extends AbstractBinderStub { }
	public static class StubP102 extends AbstractBinderStub { }
	public static class StubP103 extends AbstractBinderStub { }
	public static class StubP104 extends AbstractBinderStub { }
	public static class StubP105 extends AbstractBinderStub { }
	public static class StubP106 extends AbstractBinderStub { }
	public static class StubP107 extends AbstractBinderStub { }
	public static class StubP108 extends AbstractBinderStub { }
	public static class StubP109 extends AbstractBinderStub { }
	public static class StubP110 extends AbstractBinderStub { }
	public static class StubP111 extends AbstractBinderStub { }
	public static class StubP112 extends AbstractBinderStub { }
	public static class StubP113 extends AbstractBinderStub { }
	public static class StubP114 extends AbstractBinderStub { }
	public static class StubP115 extends AbstractBinderStub { }
	public static class StubP116 extends AbstractBinderStub { }
	public static class StubP117 extends AbstractBinderStub { }
	public static class StubP118 extends AbstractBinderStub { }
	public static class StubP119 extends AbstractBinderStub { }
}
