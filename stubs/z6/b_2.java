/* Stand-in for the dialog library's button callbacks: a() negative, b() positive. */
package z6;

public interface b_2 {
    void a();

    void b();
}
