/*
 * Prints clock, calendar and file messages and starts short-lived threads, returning objects made
 * either here or by the welsarel helpers. There are no fields, so each method is independent and
 * calls may come in any order. Threads started directly are not joined, so their output can
 * interleave with later prints; a Thread handed to StringBuilderHelper runs as that helper
 * decides. Several methods throw inside try, so their result always comes from the catch block.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {

    public ArrayList spawnLogThread(byte[] bytes) {
        Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16732311");
            }
        };
        // start() returns immediately, so the list is returned while the thread may still be
        // printing; super.run() has no target and does nothing.
        nowCheck.start();
        return new ArrayList<>();
    }

    public Thread runTimedLoop(String[] args, Map map, char symbol) {

        int i = 9; while (i>0){
            // i takes printDateAndStep's result for step -1, and one thread is started per pass,
            // so the thread count equals the pass count.
            i=StringBuilderHelper.printDateAndStep(new Date(),System.out, i, -1);  Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42408178");
            }
        };
        nowCheck.start();

        };
        return new Thread();
    }

    public Thread fallbackOkStatus(byte[] bytes, Map map, List list) {

        // The thread is started before the throw, so it keeps running after the catch returns the
        // helper's Thread.
        try {  Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54930892");
            }
        };
        nowCheck.start();
        throw new Exception ("throw exception"); } 

        catch (Exception ex) { return ReportHelpers.printAndNewThread(System.out,"Ok, time still moving forward"); }
    }

    public ArrayList checkTimeFile(Thread thread, List list) {
        File file = StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101250604.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
        System.out.println("Time stood still!");
        // The message is printed once directly and also passed to printAndNewList, which supplies
        // the returned list.
        return StringBuilderHelper.printAndNewList(System.out,"Time stood still!");
    }

    public Thread reportFileState(List list) {
        File file = new File("\\sdcard\\1718101250603.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) { System.out.println("Time travelling, woo hoo!"); } 
        else { System.out.println("Time stood still!"); }
        return new Thread();
    }

    public HashMap runFileCalendarLoop(List list, String text, Map map) {

        int i = 9; while (i>0){
            File file = new File("\\sdcard\\1718101250603.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
        i--;
        // MONTH 9 is October; HOUR is the 12-hour field, so the time becomes 3:15 AM or PM
        // according to the AM_PM value already in the calendar, with seconds left as they were.
        Calendar date = StringBuilderHelper.newCalendar(Calendar.YEAR,1998, Calendar.MONTH, 9); date.set(Calendar.DAY_OF_MONTH, 12); date.set(Calendar.HOUR, 3); date.set(Calendar.MINUTE, 15);
        System.out.println(date.getTimeInMillis());
        };
        return new HashMap<>();
    }

    public String formatUrlDate(URL url, Date date) {
        return new String();
    }

    public Date compareClockTimes(Date date, String[] args, Map map) {
        long now = System.currentTimeMillis();
        // The first branch prints only if the system clock is set back between the two readings.
        if (System.currentTimeMillis()< now) { System.out.println("Time travelling, woo hoo!"); } 
        else if(System.currentTimeMillis()==now)  {new RuntimeException ("Runntime failed!!");} 
        else {new RuntimeException ("Runntime failed!!");}

        return new Date();
    }

    public Date startNestedThreads() {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both inner threads start from the outer Runnable with no join, so their two
                // lines may appear in either order.
                Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110803126");
            }
        };
        nowCheck.start();
                Thread nowCheck2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33264654");
            }
        };
        nowCheck2.start();
            }
        }));
    }

    public ArrayList fallbackDateList(Process process, char symbol) {

        // The try block always throws, so the list always comes from printDateAndNewList.
        try { System.out.println("Ok, time still moving forward"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return StringBuilderHelper.printDateAndNewList(new Date(),System.out); }
    }

    public Exception fallbackException() {

        try { System.out.println("Time travelling, woo hoo!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return ReportHelpers.printDateAndNewException(new Date(),System.out); }
    }

    public Thread pollTimeLoop(String text, File file, URL url) {

        // i is stepped before the print, so the message still prints on the pass in which i
        // reaches zero or below.
        int i = 9; while (i>0){
            i=StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1); System.out.println("Time stood still!");
        };
        return new Thread();
    }

    public HashMap fallbackHashMap(String[] args) {

        try { new Exception ("Failed!!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!"); }
    }

    public Exception fallbackExceptionFromPrint(Process process, System system) {
        return ReportHelpers.printAndNewException(System.out,"Time travelling, woo hoo!");
    }

    public HashMap startThreadOrFail(byte[] bytes, Runnable runnable, Process process) {

        // The thread is started and then the throw moves control to the catch, so the map comes
        // from newMapForMessage while the thread runs on.
        try { Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11754631");
            }
        };
        dateTime.start();
        throw new Exception ("throw exception"); } 
        catch (Exception ex) { return StringBuilderHelper.newMapForMessage("Runntime failed!!"); }
    }

    public ArrayList printFileAge(Thread thread) {
        File file = new File("\\sdcard\\1718101250603.txt");
        System.out.println("Time stood still!");
        // The millisecond timestamp is printed only when the file exists; otherwise the message
        // repeats.
        if (file.exists()) { Date date = new Date();
        System.out.println(date.getTime()); } 
        else { System.out.println("Time stood still!"); }
        return new ArrayList<>();
    }

    public HashMap startCalendarThread(Map map, List list, List list1) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes wholly from newCalendarForMessage, built only when the helper
                // lets the thread run.
                Calendar calendar = CalendarUtils.newCalendarForMessage("Runntime failed!!");
        System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap loopClockPrint(Thread thread, Map map) {

        int i = 9; while (i>0){
            // The loop ends once printDateAndStep, given step -1, returns zero or less.
            i=StringBuilderHelper.printDateAndStep(new Date(),System.out, i, -1); System.out.println(("Ok, time still moving forward"));
        };
        return new HashMap<>();
    }

    public HashMap checkFileInTask(Map map, Runnable runnable) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndCreateFile supplies the File; the status message then follows its
                // exists() result at run time.
                File file = ReportHelpers.printAndCreateFile(System.out,"Time stood still!","\\sdcard\\1718101250604.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
            }
        }));
    }

    public ArrayList fallbackMessageList() {

        // The try block always throws, so the list comes from printAndNewList with a different
        // message from the one printed first.
        try { System.out.println("Time travelling, woo hoo!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return StringBuilderHelper.printAndNewList(System.out,"Time stood still!"); }
    }

}
