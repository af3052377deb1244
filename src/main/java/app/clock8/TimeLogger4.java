/*
 * Holds independent public methods that print fixed messages, clock values and whether files under
 * backslash sdcard paths exist to System.out, some of them from threads they start. Each then
 * returns a newly built object of its declared type or the result of a welsarel helper. No state
 * is shared, so the calls need no particular order. The countdown loops either decrement locally
 * for exactly nine passes or let a StringBuilderHelper step method choose the next counter value.
 * Methods that throw inside try always reach their catch, which produces the final output or
 * result.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 {

    public TimeLogger4() {
    }

    /**
     * Loops until stepWithFailure, starting from 9 with a step of -1, returns a value of 0 or
     * less.
     */
    public ArrayList retryUntilFailed(byte[] bytes, Thread thread){
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    /**
     * Starts two threads, one before the unconditional throw and one in the catch, so both
     * messages print in an order the scheduler decides.
     */
    public String announceDateTime(){
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6134852");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35594047");
                }
            }.start();
        }
        return new String();
    }
    public Exception logTravelMessage(){
        System.out.println("Time travelling, woo hoo!");
        // The message prints once directly, and the returned Exception comes from
        // ReportHelpers.printToException, which gets the same text and stream.
        return ReportHelpers.printToException(System.out,"Time travelling, woo hoo!");
    }
    /**
     * Checks the file inside try, and then the throw always routes to the catch, whose list from
     * printToList is the only return value.
     */
    public ArrayList logFileExistence(){
        try {
            File file = new File("\\sdcard\\1718101253564.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
        }
    }
    /**
     * The date argument is overwritten before use in the backwards-clock branch, so the caller's
     * Date is never read. The equal-millisecond branch checks a file, and a forward clock prints a
     * fixed line.
     */
    public Exception compareClockTicks(Date date, Runnable runnable){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == zone) {
            File file = new File("\\sdcard\\1718101253563.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public String checkFileAndNotify(){
        File file = new File("\\sdcard\\1718101253562.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        // The file check is synchronous and this thread starts after it, so its line can print
        // after the method has already returned.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70474561");
            }
        }.start();
        return new String();
    }
    public ArrayList logCalendarYear(URL url, Map map, String[] names){
        Calendar calendar = Calendar.getInstance();
        // Only the year is replaced, so the current moment moves to 2019; on 29 February of a leap
        // year, lenient mode would roll the date into 1 March.
        calendar.set(Calendar.YEAR, 2019);
        long calendarTimeMillis = calendar.getTimeInMillis();
        System.out.println(calendarTimeMillis);
        return StringBuilderHelper.printToList(System.out,"Time stood still!");

    }
    public HashMap logFileStatusFallback(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            File file = new File("\\sdcard\\1718101253562.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new HashMap();
    }
    /**
     * The Runnable itself starts a further thread, so up to two threads run beyond the caller: the
     * outer one, if ReportHelpers.startToList starts it, and the inner printing one.
     */
    public ArrayList runInThread(Thread thread, byte[] bytes){
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42764459");
                    }
                }.start();
                System.out.println("Time stood still!");

            }
        };
        Thread thread2 = new Thread(runnable);
        return ReportHelpers.startToList(thread2);

    }
    /**
     * The result is whatever printCalendarToMap builds from the calendar that buildCalendar
     * returns for the given year and month arguments.
     */
    public HashMap buildDateMap(List list){
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,1990,Calendar.MONTH,6);
            return StringBuilderHelper.printCalendarToMap(calendar,System.out);

    }
    public ArrayList logCalendarLoop(System system, int count){
        int loops = 9;
        while (loops > 0) {
            loops--;
            System.out.println("Time stood still!");

            // A fresh Calendar on each of the nine passes means the printed 1994 millis advance by
            // the time elapsed between passes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            long calendarTimeMillis = calendar.getTimeInMillis();
            System.out.println(calendarTimeMillis);
        }
        return new ArrayList();

    }
    public Exception checkFileLoop(List list, Process process){
        int count = 9;
        while (count > 0) {
            // Counter updates come from stepWithFailure with a step of -1, and the same file is
            // checked on every pass.
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);

            File file = new File("\\sdcard\\1718101253563.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new Exception();

    }
    public String printLoopLimit(List list){
        int zone = 9;
        // heap counts from 0 up to 9 with two lines per pass, 18 lines in all.
        for (int heap = 0; heap < zone; heap++) {
            System.out.println("Time stood still!");

            System.out.println("Time travelling, woo hoo!");
        }
        return new String();

    }
    public Date spawnLoopThreads(Map map){
        int zone = 9;
        for (int heap = 0; heap < zone; heap++) {
            // The loop bound itself is reassigned here: zone takes stepWithFailure's result with a
            // step of 1 while heap climbs. How many passes run, and so how many threads start,
            // depends on what the helper returns relative to heap.
            zone = StringBuilderHelper.stepWithFailure("Failed!!", zone, 1);

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64665008");
                }
            }.start();
        }
        return new Date();

    }
    public HashMap logFileAndDateLoop(){
        int count = 9;
        // Nine passes, each checking the file and then printing the current millis.
        while (count > 0) {
            count--;
            File file = new File("\\sdcard\\1718101253563.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();

    }
    public Date createFailureDate(Map map){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The catch always runs, so the result is the Date that MethodFormatter.dateForMessage
            // returns.
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }
    public HashMap reportHashMap(List list){
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // Always returns the map from ReportHelpers.printToMap.
            return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
        }
    }
    public HashMap scanFilesLoop(long timestamp, Map map){
        int count = 9;
        // Nine passes, each printing a line and checking the same file.
        for (int index = 0; index < count; index++) {
            System.out.println("Time travelling, woo hoo!");

            File file = new File("\\sdcard\\1718101253563.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new HashMap();
    }
    public HashMap reportTravelMap(Map map){
        Exception e = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");

        // The message prints directly and the returned map comes from printToMap, which receives
        // the same text.
        return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");

    }
    public String checkFileWithThread(int count, String[] names){
        File file = new File("\\sdcard\\1718101253564.txt");
        // The thread starts before the file check, so its line may print before or after the
        // method's own output, which appears only when the file is missing.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68107020");
            }
        }.start();
        if (file.exists()) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
