// Stand-in for an image loader composable (e8.n_2, AsyncImage): records the address and description, loads nothing.
package e8;

public final class n_2 {
   public static void b(String model, String description, q1.p_2 m, Object contentScale, float alpha, Object filter,
         c1.n_2 c, int changed, int defaults) {
      ((c1.t_2) c).leaf("Image", m, description).image = model;
   }
}
