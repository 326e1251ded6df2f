// Stands for constraintlayout's SolverVariable (invented name in the decompiled source; R8 merged its Cache into app.db.BundleStore).
package solver;

public class Variable {
}
