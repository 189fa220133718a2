package pelririx.loda;

/**
 * A module of the project that is not in this commit; the other modules name it only as a field
 * type.
 */
public class seradminuser {
}
