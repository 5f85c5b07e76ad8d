package app.birthday.state;

/** Injector of the birthday lottery fragment; the generated component implements it. */
public interface TorteDexFragmentV2_GeneratedInjector {
}
