// Stands for an interface the Application implements that declares no methods here (a shrunk
// name).
package f3;

public interface j_2 {
}
