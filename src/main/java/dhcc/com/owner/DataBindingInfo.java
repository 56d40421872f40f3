package dhcc.com.owner;

/**
 * 此类由编译器生成，该类用来存储绑定信息
 */
public class DataBindingInfo {

}
