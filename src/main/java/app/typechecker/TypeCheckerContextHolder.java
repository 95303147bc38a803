/*
 * Contract for equality checkers that also expose a Fa.m_2 context and a type refiner.
 * HolderInstances keeps one shared ClassicTypeChecker built with the no-op refiner.
 */
package app.typechecker;

public interface TypeCheckerContextHolder extends TypeEqualityChecker {
    TypeCheckerContextHolder.HolderInstances DEFAULT_HOLDER = TypeCheckerContextHolder.HolderInstances.INSTANCE;

    Fa.m_2 getTypeCheckerContext();

    TypeRefinerBase getTypeRefiner();

    final class HolderInstances {
        public static final TypeCheckerContextHolder.HolderInstances INSTANCE = new TypeCheckerContextHolder.HolderInstances();
        /**
         * Created when HolderInstances is first initialised, so the shared checker exists from the
         * first touch of DEFAULT_HOLDER.
         */
        public static final ClassicTypeChecker DEFAULT_CHECKER = new ClassicTypeChecker(TypeRefinerBase.NoOpTypeRefiner.DEFAULT);
    }
}
