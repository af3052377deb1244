package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method builds its own locals, so calls do not affect one another.
 */
public class ClockChecker {
    
    
    /**
     * Each comparison re-reads the clock, so the branch depends on whether a later reading fell
     * before, within or after the start millisecond.
     */
    public HashMap compareClockLog(List first, List second, long value) {
        HashMap result;
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {String message;
message = "Time stood still!";
                    System.out.println(message);
        }
         // The map is always new and empty, whichever branch ran.
         result = new HashMap();
        return result;
    }
    
    /**
     * The loop ends only when the helper's stepped index reaches a limit that the helper itself
     * also steps, so both moves happen through helper returns.
     */
    public Exception loopCalendarException(byte[] bytes, List list) {
        Exception result; int index; int limit; 
        limit = 9;
        for (index = 0; index < limit; ) {
            // The limit is replaced by the helper's result each pass, with a step of 1.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            Calendar calendarOne;
        // The calendar is rebuilt each pass, so the day and hour set below never carry over
        // between passes.
        calendarOne = StringBuilderHelper.calendarOf(1, 2011, 2, 3);
        calendarOne.set(Calendar.DAY_OF_MONTH, 20);
        // HOUR is the 12-hour field; 9 means nine o'clock in whichever half of the day the
        // calendar already holds.
        calendarOne.set(Calendar.HOUR, 9);
        index = StringBuilderHelper.printCalendarAndStep(calendarOne, System.out, index, 1);
        } result = new Exception();
        return result; 
    }
            
    /**
     * Neither parameter is read.
     */
    public Date loopThreadStamp(final String[] args, long value) {
        Date result;
        int count; 
        count = 9;
            while (count > 0) {
            Calendar calendar;
        // getInstance() starts at the current time, so only the year becomes 2007 while the month,
        // day and time stay current.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
            // Steps the count by -1 through the helper, and the while test reads the returned
            // value.
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            // One printer thread starts per pass and none is joined, so the method can return
            // while they still print.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55392537");
            }};
            printer.start();}
            result = new Date();
        return result; 
    }

    /**
     * Both parameters are unused; the result is always a new, message-less exception.
     */
    public Exception compareClockException(List list, String[] args) {
        Exception result;
        String forward;
        String still;
        long start; 
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            forward = "Ok, time still moving forward";
            System.out.println(forward);
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {still = "Time stood still!";
                    System.out.println(still);}
        result = new Exception();
        return result;
    }
    

    
     public Exception plainException() {
        Exception result;
        result = new Exception();
            return result;
    }

    /**
     * The date is created and printed by the helper, and its returned Date is the one given back.
     */
    public Date dateFromStamp(Date date) {
        Date result;
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        result = StringBuilderHelper.printDate(new Date(), System.out);
        return result;
    }
    
     public String checkTempFileMessage(File first, File second) {
        File file;
        String message;
        // On platforms whose separator is '/', the backslashes are part of the name, so this is a
        // single relative file name.
        file = new File("\\sdcard\\1718101256881.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned string is whatever the helper produces after printing the fixed message,
        // regardless of the file check.
        message = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return message;
    }

    /**
     * Nine threads start, one per pass; the count falls by one after each start.
     */
    public HashMap loopThreadsReport(List list) {
        String message; 
        int count; count = 9; 
        while (count > 0) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41191842");
            }};
            printer.start();
            count--;

            message = "Time stood still!";
                    System.out.println(message);
        }
        HashMap result ;
        result = new HashMap();
        return result;
    }
     
    public Date checkFileStamp(Map map) {
        Date date; 
        File file;
        // Only the file's existence picks the branch; the returned Date is created afterwards in
        // both cases.
        file = new File("\\sdcard\\1718101256880.txt"); new Exception("Failed!!");   
        if (file.exists()) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77011949");
            }};
            printer.start();
        } else {date = new Date(); 
        System.out.println(date.getTime());
            
        }
        
        Date result; 
        result = new Date(); 
        
        
        return result;
    }
    

   public Exception calendarException(Runnable runnable) {
        Exception result; 
        Calendar calendar;
        // The helper's calendar has its day of month forced to 1 before it is turned into an
        // exception.
        calendar = StringBuilderHelper.calendarOf(1, 2012, 2, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        result = ReportHelpers.printCalendarToException(calendar, System.out);
        return result;
    }
    
    
   /**
    * The try always throws, so control always reaches the catch and returns from there.
    */
   public String catchStringMessage(URL url) {
       String message;
       try {
            System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
       } catch (Exception e) {message = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return message;
       }
    }

   /**
    * None of the four parameters is read; the result is always a new empty string.
    */
   public String threadEmptyString(Map first, Process process, Map second, Date date) {
       String result;
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41374834");
        }};
        printer.start();
        result = new String();
        return result;
    }
   
   /**
    * The list is built from a Date taken inside the catch, after the throw.
    */
   public ArrayList catchDateList(List list) {
       ArrayList result; 
       Date date;
        try {
            new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
       } catch (Exception e) {date = new Date();
           result = StringBuilderHelper.printDateToList(date, System.out);
       return result;}
    }
        
    public ArrayList threadCalendarList(Process process, System system) {
        Calendar calendarEight; 
        ArrayList result;
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73696846");
        }};
        printer.start();
        calendarEight = Calendar.getInstance();
        // The year is forced to 2007 while the rest keeps the current date and time, so the
        // printed value still depends on when this runs.
        calendarEight.set(Calendar.YEAR, 2007);
        result = ReportHelpers.printCalendarToList(calendarEight, System.out);
        return result;
    }
    
    /**
     * The map comes from the helper that starts the thread, so any link between the map and the
     * thread is set there.
     */
    public HashMap threadReportMap(String text, char c, String[] args) {
        HashMap result;
        result = StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run() {
            ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");}
            }));
        return result;

    }
    
    /**
     * Day 14 and hour 7 overwrite the helper's values inside the thread, so they take effect only
     * when the thread runs.
     */
    public Date threadCalendarDate() {
        Date result;
        result = StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
                calendar = StringBuilderHelper.calendarOf(1, 1993, 2, 11);
                    calendar.set(Calendar.DAY_OF_MONTH, 14);
                    calendar.set(Calendar.HOUR, 7);
                    MethodFormatter.printMessageAndCalendar(calendar, System.out, "Failed!!");}
            }));
        return result;
    }
    
    /**
     * The file check runs inside the started thread, so its message may appear after this method
     * returns.
     */
    public Date threadFileCalendar(List first, File file, List second) {
        Date result;
        result = StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
                File target;
                calendar = StringBuilderHelper.calendarOf(1, 2002, 2, 5);
                // The calendar is printed before the file is opened, and the returned File is the
                // one tested.
                target = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101256880.txt");
        if (target.exists()) {
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
            }));
return result;
    }


   /**
    * Only the branch where a later reading equals the start millisecond touches the file.
    */
   public ArrayList compareFileList(long value, Process process) {
        ArrayList result; 
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
          new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            File file;
            file = new File("\\sdcard\\1718101256880.txt"); 
        if (file.exists()) {
            
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        } else {System.out.println("Time travelling, woo hoo!");
        
        }
        result = new ArrayList();
        return result;
    }

   /**
    * The probe and the fallback file use the same path, so the else branch checks the file again
    * after the helper's test.
    */
   public Date checkFileDate(final String[] args) {
       File file; Date result; 
       final File probe;
       probe = new File("\\sdcard\\1718101256880.txt");
       // The helper's boolean picks the branch; the message is passed along with the file to it.
       if (StringBuilderHelper.messageAndExists("Runntime failed!!", probe)) {
           System.out.println("Ok, time still moving forward");
       } else {
        file = new File("\\sdcard\\1718101256880.txt");
        if (file.exists()) {
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);} else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);}
       }
       result = new Date();
            return result;
       }
    
    /**
     * None of the parameters is read; the thread only prints the current time and a line.
     */
    public HashMap threadInstanceMap(Map map, List list, Date date, final Thread thread) {
        HashMap result;
        result = StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
        calendar = Calendar.getInstance();
        // getTimeInMillis() on a fresh instance gives the moment the thread ran, not when the
        // method was called.
        System.out.println(calendar.getTimeInMillis());
                    
                    System.out.println("Time stood still!");}
            }));
return result;
    }
}
