/*
 * Methods that print fixed messages and time values to System.out, probe fixed file paths, build
 * or start threads, and return either new empty objects or a welsarel helper's result. The class
 * has no fields, so no state is shared between methods and no call order is required. Several
 * loops take their counters from helper return values, so the number of passes rests on those
 * helpers. A thread that wraps a Runnable and is handed to a helper is not started in this class,
 * while an anonymous Thread subclass is started at once and prints a single line.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelSequence {
 public HashMap runCalendarDateLoop(Map map, List list) {
        // The loop body is empty. The update clause runs left to right, replacing limit and then
        // count with helper results, and the test sees both new values, so the helpers alone
        // decide when the loop ends.
        int count=0;
        // both bounds are advanced by the helper calls
        for(int limit=9; count<limit; limit=StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1), count=StringBuilderHelper.printDateAndAdd(new Date(), System.out,
                count, 1)){}
        return new HashMap();
 }


 public ArrayList startCalendarThread() {
        // The thread is only wrapped here. If it runs, it builds a calendar with MONTH 2, which is
        // March with zero-based months, and prints its millis followed by a line.
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {Calendar d=StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 2);System.out.println(d.getTimeInMillis());System.out.println("Time stood still!");}}));
 }


 public Date loopTimeMessages(List list, long l) {
        int limit=9;
        for(int count=0; count<limit; count++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Date holds the moment it is created.
        return new Date();
 }


 public Thread startNamedThread(String s, Map map) {
        // This thread starts before printToThread is called, so its line and the helper's output
        // can appear in either order.
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6345162");
            }
        }.start();
        return ReportHelpers.printToThread(System.out, "Time stood still!");
 }


 public Exception checkFileLoop(Process process) {
        int limit=9;
        for(int count=0; count<limit; count++){
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // The path is rebuilt and checked on every pass, so a file created or deleted mid-loop
            // changes the reported status.
            File aFile=new File("\\sdcard\\1718101248999.txt");
            if(aFile.exists()){
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}
        }
        // The result is a new Exception with no message, returned as a value rather than thrown.
        return new Exception();
 }


 public Date compareClockTimes() {
        // h is read once, and each comparison takes a new reading. If h is 500 and the next
        // readings are 500 and 501, neither the first nor the second test holds, so the else
        // starts a thread.
        long h=System.currentTimeMillis();
        if(System.currentTimeMillis()<h){
            Exception g=new Exception("Failed!!");
        }else if(System.currentTimeMillis()==h){
            RuntimeException k=new RuntimeException("Runntime failed!!");
        }else{
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_112342617");}}.start();}
        return new Date();
 }


 public HashMap printCalendarMillis(Runnable runnable, String s, long l) {
        // MONTH 9 is October. The calendar's millis are printed before printToHashMap runs, so
        // that line always comes first.
        Calendar e=StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);System.out.println(e.getTimeInMillis());
      return ReportHelpers.printToHashMap(System.out, "Ok, time still moving forward");
 }


 public Date runFileCheckThread(int i, char c, int i1) {
        // The thread is only wrapped here. If it runs, it reports the file status first and then
        // prints the millis of a calendar set to June 4, since MONTH 5 is June with zero-based
        // months.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable(){public void run() {File bFile=new File("\\sdcard\\1718101249000.txt");if(bFile.exists()){PrintStream u=System.out;StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", u);}else{PrintStream u=System.out;StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", u);}Calendar l=StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 5);l.set(Calendar.DAY_OF_MONTH, 4);System.out.println(l.getTimeInMillis());}}));
 }


 public ArrayList checkFileRepeatedly(File file) {
        int limit=9;
        for(int count=0; count<limit; count++){
            // A new File for the same path is checked on every pass, and its status is printed
            // before the pass's closing line.
            File aFile=new File("\\sdcard\\1718101249000.txt");
            if(aFile.exists()){
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
 }


 public HashMap compareTimeBranches(List list, Thread thread) {
        // Same three-reading pattern as compareClockTimes. A thread starts only when the third
        // reading differs from start and the second is not earlier than start.
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            RuntimeException r=new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()==start){
            Exception failure=new Exception("Failed!!");
        }else{
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_89383307");}}.start();}
        return new HashMap();
 }


 public ArrayList startDateThread(File file) {
        // If the wrapped thread runs, the Date it passes is taken when run executes.
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");}}));
 }


 public HashMap runCounterLoop(List list) {
        // limit is updated before count, each by a helper given its message, current value and a
        // step of 1. With an empty body, the helpers' returns alone decide when count reaches
        // limit.
        int count=0;
        // both bounds are advanced by the helper calls
        for(int limit=9; count<limit; limit=StringBuilderHelper.printAndStep("Runntime failed!!", limit, 1), count=StringBuilderHelper.printAndAdd("Failed!!", count, 1)){}
        return new HashMap();
 }


 public Date checkTimeFile() {
        File nFile=new File("\\sdcard\\1718101248999.txt");
        // The message prints before the existence check, and the returned Date is independent of
        // what that check finds.
        System.out.println("Time travelling, woo hoo!");
        if(nFile.exists()){
            RuntimeException kk=new RuntimeException("Runntime failed!!");
        }else{
            RuntimeException kk=new RuntimeException("Runntime failed!!");
        }
        return new Date();
 }


 public ArrayList startFormatterThread(Map map, List list) {
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");}}));
 }


 public ArrayList startCalendarSetThread(Process process, String s) {
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {Calendar o=StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);o.set(Calendar.DAY_OF_MONTH, 17);o.set(Calendar.HOUR, 6);System.out.println(o.getTimeInMillis());System.out.println("Ok, time still moving forward");}}));
 }


 public ArrayList countdownMessages(URL url) {
        // o counts from 9 down to 1, so the line prints nine times.
        int o=9;
        while(o>0){
            System.out.println("Ok, time still moving forward");
            o--;
            RuntimeException n=new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
 }


 public ArrayList catchCalendarResult(Map map, Map map1, Date date) {
        // The try block always throws, so the catch builds a calendar with MONTH 10, which is
        // November, on every call.
        try{System.out.println("Time stood still!");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printCalendarToArrayList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10), System.out);
        }
 }


 public String checkFileOrThread(Date date) {
        // The helper receives a File for the same path that the else branch checks again with a
        // fresh File. If the file changes between the two checks, they can disagree.
        if(StringBuilderHelper.printAndCheckExists("Runntime failed!!", new File("\\sdcard\\1718101248999.txt"))){
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_66655519");}}.start();
        }else{
            File aFile=new File("\\sdcard\\1718101248999.txt");
            if(aFile.exists()){
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}
        }
        return new String();
 }


 public Date startYearThread(char c, Map map) {
        // If the wrapped thread runs, it starts the nested thread first and then sets YEAR and
        // MONTH on the current time. MONTH 3 is April, so on a 31st the lenient calendar turns
        // April 31 into May 1 when the millis are computed.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable(){public void run() {new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_97253151");}}.start();Calendar s=Calendar.getInstance();s.set(Calendar.YEAR, 2008);s.set(Calendar.MONTH, 3);System.out.println(s.getTimeInMillis());}}));
 }


 public String startDateMessageThread() {
        // The thread is only wrapped here. If it runs, the millis it prints are read when run
        // executes.
        return ReportHelpers.threadToString(new Thread(new Runnable(){public void run() {Date j=new Date();System.out.println(j.getTime());System.out.println("Time travelling, woo hoo!");}}));
 }
}
