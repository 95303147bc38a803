package obvora;

/**
 * Declares no members; it only names the type that ObvoRaTargetsDataSourceImpl implements.
 */
public interface ObvoRaTargetsDataSource
{

}
