/*
 * Builds a request context from command-line name=value pairs, attaches an operator and an
 * account, and round-trips both through their JSON form. It then prints a JSON response holding
 * the request text, plus the operator name and account number read back. With no arguments it
 * prints an error response with code 1 instead.
 */
import com.belnerel.sdk.AccountInfo;
import com.belnerel.sdk.HttpRequestContext;
import com.belnerel.sdk.HttpResponseContext;
import com.belnerel.sdk.OperatorInfo;
import com.common.json.JSONObject;

/** Takes name=value arguments as a client's request and prints the service's JSON answer. */
public class Example {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println(new HttpResponseContext(1, "parameters are needed: name=value ..."));
            return;
        }
        HttpRequestContext request = new HttpRequestContext("session-1");
        for (String arg : args) {
            // The limit of 2 splits only at the first '=', so "a=b=c" gives the name "a" and the
            // value "b=c"; an argument with no '=' gets an empty value.
            String[] pair = arg.split("=", 2);
            request.addParam(pair[0], pair.length > 1 ? pair[1] : "");
        }
        OperatorInfo operator = new OperatorInfo();
        operator.setOperatorName("admin");
        operator.setDeptName("sales");
        operator.setOrgSEQArray(new String[] {"1", "12"});
        request.setOperator(operator);
        AccountInfo account = new AccountInfo();
        account.setAccountSN(1001);
        request.setAccount(account);

        // What another service would read back from the JSON it was sent.
        OperatorInfo sentOperator = new OperatorInfo(new JSONObject(request.getOperator().toJSON().toString()));
        // The account's toJSON() result goes to the parser without toString(), unlike the
        // operator's.
        AccountInfo sentAccount = new AccountInfo(new JSONObject(request.getAccount().toJSON()));
        System.out.println(new HttpResponseContext(new String[] {"request", "operator", "account"},
                new Object[] {request.toString(), sentOperator.getOperatorName(), sentAccount.getAccountSN()}));
    }
}
