package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Education and Art.
 */
public class F_education extends FacultyPage {
}
