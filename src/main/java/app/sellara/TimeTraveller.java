/*
 * Public methods that check fixed file paths, read or build calendars, print time messages and
 * epoch milliseconds, and start or hand off threads, then return new or helper-built objects. The
 * class has no fields, so calls share no state and need no order. Some methods start a thread and
 * return at once without joining it. Others wrap their work in a Runnable and pass it to a Logger2
 * or ReportHelpers method, which then decides when, or whether, it runs. Clock checks read
 * System.currentTimeMillis again for each comparison, and some try blocks always throw, so their
 * catch block builds the result.
 */
package app.sellara;

import welsarel.Logger2;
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

public class TimeTraveller {

public ArrayList checkFileAndLog(byte[] data){
    File _file = new File("\\sdcard\\1718101250474.txt");
    // The epoch time prints before the file check on every call, whichever branch follows.
    Date datetime_defvar_1summ = new Date();
    System.out.println(datetime_defvar_1summ.getTime());
    if( _file.exists() ){
        // Each branch starts its own thread with a different printed name, so the output shows
        // which branch ran; neither thread is joined.
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107725839");
            }
        };
        idleThread.start();
    }else{
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5782031");
            }
        };
        idleThread.start();
    }
    return new ArrayList();
}
public Thread newIdleThread(Thread thread){
    // Returns a new, unstarted Thread that has no Runnable; calling start on it prints nothing.
    return new Thread();
}
public ArrayList checkTimeTravel(){
    File file_time_case1 = new File("\\sdcard\\1718101250474.txt");
    // Logger2.checkFile decides the branch; in the else branch, if these are Calendar fields on a
    // lenient calendar, month 12 is past December and rolls over to January 2000.
    if(Logger2.checkFile("Failed!!",file_time_case1)){
        System.out.println("Time travelling, woo hoo!");
    }else
    {
        final Calendar calendar1 = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
        calendar1.set(Calendar.DAY_OF_MONTH, 10);
        System.out.println(calendar1.getTimeInMillis());
    }
    return new ArrayList();
}
public HashMap startTravelThread(boolean flag, String[] args, Runnable runnable, long time){
    // The Runnable is handed to threadMap unstarted, so its message appears only if that helper
    // runs the thread.
    return Logger2.threadMap(new Thread(new Runnable() {
        @Override
        public void run() {
            Exception exception17 = new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
        }
    }));
}
public ArrayList logStandstill(File file, Runnable runnable){
    try
    {
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31118711");
            }
        };
        idleThread.start();
        throw new Exception("throw exception");
    }
    catch(Exception message10)
    {
        // The thread started in the try keeps running on its own, while the catch returns the list
        // from printList.
        return Logger2.printList(System.out, "Time stood still!");
    }
}
public HashMap checkCalendarYear(Thread thread, String text, Date date){
    return Logger2.threadMap(new Thread(new Runnable() {
        @Override
        public void run() {
            // getInstance starts from the current date and time, and only YEAR is changed, so the
            // printed milliseconds are the same moment in 2007; a 29 February start rolls to 1
            // March, since 2007 is not a leap year.
            final Calendar calendar27 = Calendar.getInstance();
            calendar27.set(Calendar.YEAR,2007);
            System.out.println(calendar27.getTimeInMillis());
            System.out.println("Time stood still!");
        }
    }));
}
public HashMap logLoopTicks(int value, Map map){
    int idleloop3 = 0;

    int count4 = 9;
    // the bound grows along with the index
    while (idleloop3 < count4) {
        System.out.println("Ok, time still moving forward");
        count4 = count4 + 1;
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_278093");
            }
        };
        idleThread.start();
        idleloop3 = idleloop3 + 1;
    }
    return new HashMap();
}
public Date checkFileAsync(Process process){
    return Logger2.threadDate(new Thread(new Runnable() {
        @Override
        public void run() {
            // The file check happens inside the Runnable, so it runs only when and where
            // Logger2.threadDate runs the thread.
            File file = new File("\\sdcard\\1718101250473.txt");
            if( file.exists() ){
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
        }
    }));
}
public Date checkCalendarDate(List list){
    try
    {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
    }
    catch(Exception message10)
    {
        // If applied as Calendar fields, month 8 with day 7 gives 7 September 2018, which
        // printCalendarDate turns into the returned Date.
        final Calendar calendar10 = Logger2.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 8);
        calendar10.set(Calendar.DAY_OF_MONTH,7);
        return Logger2.printCalendarDate(calendar10, System.out);
    }
}
public ArrayList logForward(URL url, Map map){
    // printAndDate runs first, and its returned Date is passed to printDateList, which builds the
    // result list.
    return Logger2.printDateList(ReportHelpers.printAndDate(System.out, "Ok, time still moving forward"), System.out);
}
public Date checkFileOrNow(Process process, Process otherProcess){
    try
    {
        RuntimeException e7 = new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    }
    catch(Exception message8)
    {
        // The catch always runs, so the file status is printed on every call before the current
        // Date is returned.
        File _file = new File("\\sdcard\\1718101250475.txt");
        if( _file.exists() ){
            PrintStream out = System.out;
            Logger2.printFileStatus(_file, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            Logger2.printFileStatus(_file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }
}
public ArrayList startNamedThread(List list){
    try
    {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    }
    catch(Exception message11)
    {
        // This thread starts only in the catch, which every call reaches after the first message,
        // and it is not joined.
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23690159");
            }
        };
        idleThread.start();
        return new ArrayList();
    }
}
public Date logFileStatus(){
    File file_time_case2 = new File("\\sdcard\\1718101250474.txt");
    // This message prints on every call; the branch then adds one more line depending on whether
    // the file exists.
    System.out.println("Time stood still!");
    if( file_time_case2.exists() ){
        System.out.println("Ok, time still moving forward");
    }else{
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
}
public Date checkCalendarFile(){
    File file_time_case2 = new File("\\sdcard\\1718101250474.txt");
    // This copy of the current date and time, moved to 2022, is passed with the file to
    // MethodFormatter, whose boolean picks the branch.
    final Calendar calendar_time2 = Calendar.getInstance();
    calendar_time2.set(Calendar.YEAR,2022);
    if(MethodFormatter.printCalendarCheckFile(calendar_time2,System.out,file_time_case2)){
        // If applied as Calendar fields, month 7 with day 20 gives 20 August 2014.
        final Calendar calendar1 = Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7);
        calendar1.set(Calendar.DAY_OF_MONTH, 20);
        System.out.println(calendar1.getTimeInMillis());
    }else{
        new Exception("Failed!!");
    }
    return new Date();
}
public ArrayList logDateInThread(int value, URL url){
    // The outer thread is not started here; when it runs, it prints the epoch time and then starts
    // a nested thread of its own.
    Thread idleThread = new Thread(new Runnable() {
        @Override
        public void run() {
            Date datetime_defvar_1summ = new Date();
            System.out.println(datetime_defvar_1summ.getTime());
            Thread idleThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82939595");
                }
            };
            idleThread.start();
        }
    });
    return ReportHelpers.threadList(idleThread);
}
public Thread startLoggerThread(){
    Thread idleThread = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_94625060");
        }
    };
    // Only idleThread is started; the Thread returned is a separate new one, so callers cannot
    // join the one that is running.
    idleThread.start();
    return new Thread();
}
public String buildFailureMessage(Map map, Map otherMap){
    try
    {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
    }
    catch(Exception message6)
    {
        // The catch always runs after the message, so the String comes from
        // ReportHelpers.messageString every time.
        return ReportHelpers.messageString("Failed!!");
    }
}
public Exception compareClockTicks(long time, Map map){
    final long checkStartTime11 = System.currentTimeMillis();
    // Each test reads the clock again: start 500, then 500 at the first test and 501 at the second
    // gives the forward branch. Less-than needs the system clock to be set back.
    if(System.currentTimeMillis() < checkStartTime11){
        File file_case1 = new File("\\sdcard\\1718101250473.txt");
        if( file_case1.exists() ){
            PrintStream out = System.out;
            Logger2.printFileStatus(file_case1, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            Logger2.printFileStatus(file_case1, new StringBuilder(), "File Not exists!!", out);
        }
    }else
    if(System.currentTimeMillis() == checkStartTime11){
        Thread idleThread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44702416");
            }
        };
        idleThread1.start();
    }else{
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}
public HashMap compareClockToLog(){
    final long checkStartTime14 = System.currentTimeMillis();
    // Same three-read clock pattern: a thread starts only if the clock went back, the epoch time
    // prints when the readings match, and a message prints otherwise.
    if(System.currentTimeMillis() < checkStartTime14){
        Thread idleThread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102929836");
            }
        };
        idleThread1.start();
    }else
    if(System.currentTimeMillis() == checkStartTime14){
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }else{
        System.out.println("Time stood still!");
    }
    return new HashMap();
}
public String loopTimeMessage(String text){
    int idleloop3 = 0;

    int count4 = 9;
    while (idleloop3 < count4) {
        // idleloop3 rises by 1 per pass, while count4 is replaced by the helper result with step
        // 1, so the number of "Time stood still!" lines depends on that helper.
        count4 = Logger2.stepWithRuntimeException("Runntime failed!!",count4, 1);
        System.out.println("Time stood still!");
        idleloop3 = idleloop3 + 1;
    }
    return new String();
}
}
