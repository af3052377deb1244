/*
 * Checks fixed backslash file paths and Calendar values, prints labels and epoch times to
 * System.out, and returns new empty objects or values from welsarel helpers. Several methods end
 * in a throw that their own catch takes, so the catch decides the return value. Loops start from
 * 9, and some replace their bound with a helper result on each pass. Threads built with start()
 * are not joined, while those passed to startForThread, startForString, startForException or
 * startForDate run only if those helpers start them.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    public Thread threadReportTravel(int number) {
        Thread result;
        // The Thread goes in unstarted, and startForThread decides whether the two lines print and
        // which Thread is returned.
        result = StringBuilderHelper.startForThread(new Thread(new Runnable(){
            public void run() {
                    System.out.println("Time travelling, woo hoo!");
                    System.out.println("Time stood still!");}
            }));
return result;
    }

    public HashMap checkFileCalendarMap(Map first, Map second) {
        HashMap result; 
        File file; Calendar calendar;
        file = new File("\\sdcard\\1718101256589.txt");
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 2);
        // The helper prints the calendar and its boolean picks the branch. A false result prints
        // the epoch milliseconds of the current instant moved to the year 1994.
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
        Calendar yearCalendar;
            yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 1994);
            long millis;
            millis = yearCalendar.getTimeInMillis();
        System.out.println(millis);
        }
            result = new HashMap();
        return result;
    }

    public String loopFileString(String[] args) {
        String result;
        int count; 
        count = 9;
        // count falls by one on each pass from 9, so the file is re-checked nine times, each time
        // with a new File.
        while (count > 0) {
            File file;
            file = new File("\\sdcard\\1718101256589.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            } count--;
            System.out.println("Time stood still!");
        } result = new String();
        return result;

    }
 
    public String threadDateString(List list, Map map) {
        String result;
        // The Date and message are printed only when startForString runs the Thread, and the
        // returned string comes from that helper.
        result = ReportHelpers.startForString(new Thread(new Runnable(){
            public void run() {
                Date date;
                    date = new Date();
                    System.out.println(date.getTime());
                    System.out.println("Ok, time still moving forward");}
            }));return result;
    }
       
    public HashMap catchFileString(System system, String[] args) {
        HashMap result;
        try {File file;
        file = new File("\\sdcard\\1718101256588.txt");
        
        if (file.exists()) {
            // getAbsolutePath is joined to the label with no separator, so the label follows the
            // path directly.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        // The throw always lands in the catch, so the returned map is always the one printToMap
        // builds.
        throw new Exception("throw exception");
        } catch (Exception e) {
        result = ReportHelpers.printToMap(System.out, "Time stood still!");
       
        return result;}
    }

    public ArrayList checkFileList(Date date, Map map) {
        ArrayList result;
        new Exception("Failed!!");
        File file; 
        file = new File("\\sdcard\\1718101256589.txt");
        // Only the printed message depends on the file, and a new empty list is returned in both
        // cases.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
result = new ArrayList();
    return result;
    }
    
    public Exception threadNestedException(long value) {
        Exception result;
        result = StringBuilderHelper.startForException(new Thread(new Runnable(){
            public void run() {
                // The two inner printer threads start inside the worker's run and are not joined,
                // so their lines can print in either order.
                Thread firstPrinter = new Thread() {
                    @Override
                    public void run() {	super.run();
            System.out.println("Now dateTime name is a_42850034");}};
            firstPrinter.start();
            Thread secondPrinter = new Thread() {
                    @Override
                    public void run() {	super.run();
            System.out.println("Now dateTime name is a_4047758");}};
            secondPrinter.start();}
            }));
return result;
    }

    public Thread loopThreadReturn(File file) {
        Thread result;
        int limit;
        limit = 9;
        for (int index = 0; index < limit; index++) {
        // limit is replaced on each pass while index gains one, so the pass count depends on
        // printMessageAndStep. The loop stops once index reaches its latest result.
        limit = StringBuilderHelper.printMessageAndStep("Failed!!", limit, 1);
        Thread printer = new Thread() {
                @Override
                public void run() {	super.run();
        System.out.println("Now dateTime name is a_111905718");}};
        printer.start(); }
        // The returned Thread is new and unstarted, and is not one of the printer threads.
        result = new Thread();
        return result;
    }

    public String calendarString(List list) {
        String result; 
        File file; Calendar calendar;
        file = new File("\\sdcard\\1718101256589.txt"); 
        // printDateAndExists prints the current Date and its boolean picks the branch.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        // HOUR is the 12-hour field, so 5 keeps the AM/PM value the helper's calendar already
        // holds.
        calendar.set(Calendar.HOUR, 5);
        long millis;
        
        millis = calendar.getTimeInMillis();
        System.out.println(millis);
        } else {
        Date date;
            date = new Date();
            System.out.println(date.getTime());
        }
        result = new String();
        return result;
    }
    
    public HashMap catchHashMap() {
        HashMap result;
        try {System.out.println("Time stood still!");
        throw new Exception("throw exception");
        }catch (Exception e) {
        // The catch always runs after the throw, so the map returned is always the one
        // messageToMap builds.
        result = StringBuilderHelper.messageToMap("Runntime failed!!");
        return result;}
    }

    public HashMap checkFileMap(byte[] bytes, String text) {
        HashMap result;
        File file = new File("\\sdcard\\1718101256589.txt");
     // A single existence check picks the label, and the new empty map is returned either way.
     if (file.exists()) {
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        result = new HashMap();
        return result;
    }
    
    public ArrayList compareThreadMap(Map map) {
        ArrayList result; 
        long start;
        start = System.currentTimeMillis();
        // Each test reads the clock again. A thread is started only when the second re-read still
        // equals start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68612807");
            }};
            printer.start();
        } else {Date date;
            date = new Date();
            System.out.println(date.getTime());
        }
        result = new ArrayList();
        return result;
    }
    
    public Date threadFileStamp(final byte[] bytes, final Runnable runnable, final char c, List list) {
        Date result;
        // The file check and the inner printer thread run only once startForDate runs the outer
        // Thread.
        result = StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run() {
            File file;
        file = new File("\\sdcard\\1718101256588.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
           
           Thread printer = new Thread() {
                @Override
                public void run() {	super.run();
        System.out.println("Now dateTime name is a_40881881");}};
            printer.start();}
            }));
        return result;
            
    }
    
    public HashMap compareClockMap(List list) {
        HashMap result; 
        long start;
        start = System.currentTimeMillis();
        // A backwards clock step prints the current epoch time, and a second re-read equal to
        // start prints the message.
        if (System.currentTimeMillis() < start) {
        Date date;
            date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");} else {
new Exception("Failed!!");
                }
        result = new HashMap();
        return result;
    }
    
    public String threadProcessString(int first, int second, Process process) {
        String result;
        // Returns the string that messageToString builds from its literal message.
        result = MethodFormatter.messageToString("Runntime failed!!");
        return result;
    }
 
    public Thread checkFileThread() {
        File inner;File file;
        file = new File("\\sdcard\\1718101256589.txt");
        System.out.println("Time travelling, woo hoo!");
        // inner is checked only after file exists, so the "Not exists" label prints only if the
        // file disappears between the two checks.
        if (file.exists()) {
            inner = new File("\\sdcard\\1718101256589.txt");
        if (inner.exists()) {
            StringBuilderHelper.printFileState(inner, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(inner, new StringBuilder(), "File Not exists!!", System.out);
        }
        } else {new RuntimeException("Runntime failed!!");}
         Thread result;
        result = new Thread();
        return result;
    }
    
    
    public ArrayList loopClockList(File file, List list) {
        ArrayList result;
        int limit; 
        limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced on each pass by the helper's result while index gains one, so
            // the helper decides when the loop ends.
            limit = StringBuilderHelper.printMessageAndStep("Failed!!", limit, 1);
            String message;
            message = "Ok, time still moving forward";System.out.println(message);
        }
        result = new ArrayList();
        return result;
    }
    
    public Exception compareCalendarException(byte[] bytes, File file) {
        Exception result;
        long start;
        start = System.currentTimeMillis();
        // Each comparison reads the clock again. When the second re-read is later than start, the
        // epoch time of a fixed calendar is printed.
        if (System.currentTimeMillis() < start) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            String message;
            message = "Time stood still!";
        System.out.println(message);
        } else {Calendar calendar;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            // HOUR is the 12-hour field, so 12 on a lenient calendar rolls into the next half of
            // the day.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());}
        result = new Exception();
        return result;
    }
    
   public Exception catchCalendarException() {
        try {File file;
        file = new File("\\sdcard\\1718101256590.txt");
        
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        // The throw always lands in the catch, so the result is always the Exception that
        // printCalendarToException builds from the current time.
        throw new Exception("throw exception");
        } catch (Exception e) {Exception result;
        Calendar calendar;
        calendar = Calendar.getInstance();
        result = ReportHelpers.printCalendarToException(calendar, System.out);
        return result;
        }
    }
    
    public Thread loopThreadFile(byte[] bytes, Process process, int number) {
        Thread result;File file;
        int count; 
        count = 9;
        // Nine passes each start a printer thread and then re-check the file, so thread lines and
        // file labels can interleave.
        while (count > 0) {
            Thread printer = new Thread() {
                @Override
                public void run() {	super.run();
        System.out.println("Now dateTime name is a_45361099");}};
            printer.start();
            count--;
            file = new File("\\sdcard\\1718101256588.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        
        result = new Thread();
        return result;
    }
}
