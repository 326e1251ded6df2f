// Stands for an interface the Application implements that declares no methods here (shrunk name
// in the decompiled source).
package f3;

public interface j_2 {
}
