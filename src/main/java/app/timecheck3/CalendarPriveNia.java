/*
 * Prints timestamps, calendar values and file-existence messages to standard output. Most methods
 * return a fresh empty container, Date, Exception or Thread; the rest return whatever a
 * ReportHelpers or StringBuilderHelper call hands back. Most loops get one or both bounds back
 * from ReportHelpers step methods, so those helpers decide how many passes run. Several methods
 * build a Thread and pass it to a launch helper, and that helper's result becomes the return
 * value. The class has no fields, so methods share only the console and the files they probe, and
 * they can be called in any order.
 */
package app.timecheck3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {
    /**
     * test_2 is replaced by the result of stepWithRuntimeException, and test_1 by the result of
     * printDateAndStep with a step of 2. The helpers alone decide the pass count, and the list
     * returned is the empty one made above.
     */
    public ArrayList runEmptyLoop(boolean test, Date date){
        ArrayList list = new ArrayList();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            test_2 = ReportHelpers.stepWithRuntimeException("Runntime failed!!", test_2, 1);
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, 2);
        }
        return list;
    }

    public HashMap emptyHashMap(){
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap checkFileRuntime(List list){
        HashMap hashMap = new HashMap();
        // The path uses backslash separators. On Windows it resolves from the root of the current
        // drive. On Unix-like systems a backslash is an ordinary character, so the whole string
        // names a single file in the working directory.
        File file = new File("\\sdcard\\"+"1718101243859"+".txt");
        System.out.println("Time travelling, woo hoo!");
        // The file check does not affect the result: the empty map made above is returned in both
        // branches.
        if(file.exists()){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return hashMap;
    }

    public HashMap buildCalendarMap(List list, Map map){
        // The map comes entirely from printCalendarForMap, applied to a calendar built from the
        // year and month pairs.
        return ReportHelpers.printCalendarForMap(ReportHelpers.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 12), System.out);
    }

    public ArrayList loopDateCounter(Thread thread){
        ArrayList list = new ArrayList();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // Here test_2 goes through stepWithException rather than the runtime variant. The loop
            // ends once the value printDateAndStep returns for test_1 reaches test_2.
            test_2 = ReportHelpers.stepWithException("Failed!!", test_2, 1);
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, 2);
        }
        return list;
    }

    public String setCalendarIfFile(Map map, byte[] bytes, List list){
        String string = new String();
        File file = new File("\\sdcard\\"+"1718101243854"+".txt");
        if(ReportHelpers.checkFileExists("Failed!!", file)){
            // If calendarWith sets the fields as passed, the zero-based Calendar.MONTH value 7
            // means August.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            // Calendar.HOUR is the 12-hour field (0 to 11), and AM_PM is not set here. A lenient
            // calendar carries 12 into the other half of the day.
            calendar.set(Calendar.HOUR, 12);
            calendar.set(Calendar.MINUTE, 55);
            // getTimeInMillis resolves the fields set above in the calendar's time zone and prints
            // the instant as milliseconds since the epoch.
            System.out.println(calendar.getTimeInMillis());
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return string;
    }

    public Date loopCalendarDate(List list){
        Date date = new Date();
        int test_1 = 9;
        // A fresh calendar is built on each pass. printCalendarAndStep with step -1 supplies the
        // next test_1, so the pass count depends on that helper. The Date returned is the one
        // captured before the loop.
        while(test_1 > 0) {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            calendar.set(Calendar.HOUR, 10);
            test_1 = ReportHelpers.printCalendarAndStep(calendar, System.out, test_1, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return date;
    }

    public ArrayList loopCalendarCheck(String[] strings){
        ArrayList list = new ArrayList();
        int test_1 = 9;
        while(test_1 > 0) {
            // The loop has the same countdown shape as loopCalendarDate, but no day or hour is set
            // on the calendar.
            test_1 = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5), System.out, test_1, -1);
            System.out.println("Time stood still!");
        }
        return list;
    }

    public Exception checkFileException(Map map, String[] strings){
        Exception exception = new Exception();
        File file = new File("\\sdcard\\"+"1718101243861"+".txt");
        System.out.println("Time travelling, woo hoo!");
        // The message-less Exception made above is returned in both branches. The check only
        // changes which local object is built.
        if(file.exists()){
            Exception exception2 = new Exception("Failed!!");
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return exception;
    }

    public ArrayList runFileWorker(Map map, Map map2){
        // The thread is created unstarted. launchThreadForList decides whether and when it runs
        // and which list comes back.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\"+"1718101243856"+".txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // This line prints on the worker thread after the status message, so it can
                // interleave with output from other threads.
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.launchThreadForList(thread);
    }

    public HashMap spawnThreadMap(Runnable runnable){
        try {
            Thread thread = new Thread() {
                public void run() {
                    // Thread.run with no Runnable target does nothing, so super.run() adds no work
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_67742440");
                }
            };
            thread.start();
            // The throw lands in the catch just below, so callers get printForMap's map. The
            // thread started above keeps running independently.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForMap(System.out, "Time stood still!");
        }
    }

    public Thread startCalendarThread(List list){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR changes, so the printed instant keeps the month, day and time current
                // when the thread runs. A 29 February becomes 1 March, because 1998 is not a leap
                // year.
                calendar.set(Calendar.YEAR, 1998);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.launchThread(thread);
    }

    public Thread loopPrintThread(char test){
        Thread thread = new Thread();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            System.out.println("Ok, time still moving forward");
            test_2 = test_2 + 1;
            // If printDateAndStep returns its counter plus the step, the pair goes (2,10), (4,11)
            // and so on up to (18,18), so the loop runs nine times.
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, 2);
        }
        return thread;
    }

    public ArrayList runRuntimeList(char test, List list){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The explicit throw sends control into the catch, so the returned list comes from
            // exceptionList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.exceptionList("Runntime failed!!");
        }
    }

    public ArrayList loopRuntimeList(Map map, Map map2, byte[] bytes){
        ArrayList list = new ArrayList();
        int test_1 = 9;
        while(test_1 > 0) {
            // test_1 counts down through stepWithRuntimeException with step -1. The loop exits
            // once the helper brings it to 0 or below.
            test_1 = ReportHelpers.stepWithRuntimeException("Runntime failed!!", test_1, -1);
            Exception exception = new Exception("Failed!!");
        }
        return list;
    }

    public Thread loopFileWriter(boolean test){
        Thread thread = new Thread();
        int test_1 = 9;
        while(test_1 > 0) {
            test_1 = ReportHelpers.stepWithException("Failed!!", test_1, -1);
            // The File is rebuilt and checked on each pass, so a file created or deleted mid-loop
            // changes the message on later passes. The returned Thread is the plain one made above
            // and is not started here.
            File file = new File("\\sdcard\\"+"1718101243860"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return thread;
    }

    public HashMap loopPrintCounter(){
        HashMap hashMap = new HashMap();
        int test_1 = 9;
        while(test_1 > 0) {
            System.out.println("Time travelling, woo hoo!");
            // test_1 falls by exactly 1 from 9, so the body runs nine times and the file is probed
            // nine times.
            test_1 = test_1 - 1;
            File file = new File("\\sdcard\\"+"1718101243856"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return hashMap;
    }

    public Date runDateThread(Runnable runnable){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        // The caller receives whatever launchThreadForDate returns, not the Date printed inside
        // run.
        return ReportHelpers.launchThreadForDate(thread);
    }

    public Date fetchDateMessage(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Control reaches the catch through the throw above, so the Date comes from
            // printForDate after "Time stood still!" has printed.
            return StringBuilderHelper.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public Exception checkFileMessage(){
        Exception exception = new Exception();
        File file = new File("\\sdcard\\"+"1718101243862"+".txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same text, so the output does not reveal whether the file
        // exists.
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return exception;
    }

}
