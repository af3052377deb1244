/*
 * Probes the clock, Calendar values and fixed backslash file paths, printing to System.out and
 * returning new empty objects or values built by welsarel helpers. Clock checks compare one
 * starting currentTimeMillis reading with separate later readings. Counted loops start at 9 and
 * sometimes raise a bound that the loop test has already captured. Printer threads started with
 * start() are not joined, while Threads passed to startForThread or startForMap are started here
 * only if those helpers start them.
 */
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

public class ClockWatcher2 {

    public Thread stillThread(System system) {
        Thread result;
        // The Thread is passed unstarted, so whether the pair is printed depends on
        // startForThread, which also supplies the returned Thread.
        result = StringBuilderHelper.startForThread(new Thread(new Runnable(){
            public void run() {
            MethodFormatter.printPair(System.out, "Time stood still!", "Failed!!");}
            }));
            return result;
    }

    public Date spawnThreadsDate(Runnable runnable) {
        int count;
        count = 0;
        
        
        // limit grows by one on each pass and count is replaced by printDateAndStep, so the loop
        // ends only when the helper moves count forward faster than one per pass, closing the
        // starting gap of 9.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106777420");
            }};
            // One printer thread starts per pass without a join, so its line can print after the
            // method returns.
            printer.start();
        }
        
        Date result;
        
        result = new Date();
        return result;
    }

    public Exception checkClockMonotonic(boolean flag, List list) {
        long start;
        start = System.currentTimeMillis();

        // Only a clock that went backwards after start reaches this branch. A second re-read equal
        // to start prints the current epoch time instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            
            Date d;
            
            d = new Date();
            System.out.println(d.getTime());
        } else {new RuntimeException("Runntime failed!!");
        }
        
        Exception e; e= new Exception();
        return e;
    }

    public Date failWithDate(Map first, Map second, int number, String text) {
        Date result;
        result = MethodFormatter.messageToDate("Runntime failed!!");
        return result;
    }
 
    public Date logCalendarAndFile() {
        // calendarOf builds the calendar, and its epoch milliseconds are printed before the file
        // step.
        Calendar cal; cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 12);
        
        
        long tim; tim = cal.getTimeInMillis();
        System.out.println(tim);
        File file; 
        // The File checked below is the one printAndOpenFile returns, and the message is printed
        // by that helper.
        file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101256839.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        Date d;
        d= new Date();
        return d;
    }
        
    public String describeClockState(int number, boolean flag) {
        String message;
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, so message is always assigned from
            // printToString before the return.
            throw new Exception("throw exception");
        } catch (Exception e) {
        message = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
        }
    
        return message;
    }
    
    
    public String printTravelLoop(File file, URL url, Runnable runnable) {
            String result; result = new String();
            int count; 
                // count runs from 9 down to 1, giving nine passes and nine printed lines.
                for (count = 9; count > 0; count--) {System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
        } return result;
    }        
        
    public ArrayList loopTravelLog(Map map, int number) {
        int limit; 
        limit = 9;
        ArrayList result;
                    result = new ArrayList();
        // end copies limit once at 9, so the limit++ inside the body does not stretch the loop. It
        // runs nine passes and prints 18 lines.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        } return result;
    }
    
    public Thread startThreadAndReturn(String[] args, Date date) {
        Thread thread;
        thread = new Thread() {
            @Override
            public void run() {	super.run();
        System.out.println("Now dateTime name is a_67817423");
            }}; thread.start();
// thread is reassigned here, so the returned Thread is the helper's and not the printer started
// above.
thread = ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
            return thread;
     }

    public HashMap checkSdcardFile(byte[] bytes) {
        
        File file;
            file = new File("\\sdcard\\1718101256840.txt");
            
            System.out.println("Ok, time still moving forward");

            // The second File for the same path is checked only after the first check succeeds, so
            // the "Not exists" label prints only if the file vanishes between the two checks.
            if (file.exists()) {
                file = new File("\\sdcard\\1718101256840.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        } else {new RuntimeException("Runntime failed!!");}
        
        HashMap result;
        result = new HashMap();
        return result;
    }
    
    
    public Exception createException(Map first, Map second) {
        Exception e; 
    e= new Exception();
            return e; }

    public Date writeCalendarFile(byte[] bytes, long value, List list) {
         
            Calendar calendar;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            File file;
            // printCalendar runs first because its result is an argument, so the calendar is
            // printed before openFileAfter opens the path.
            file = ReportHelpers.openFileAfter(StringBuilderHelper.printCalendar(calendar, System.out), System.out, "\\sdcard\\1718101256840.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            } Date d;
        d= new Date();
        return d;  }
            
    public HashMap checkFileRepeatedly() {
            File file;
            
        // Each of the nine passes builds a new File and re-checks it, so the printed state can
        // change from pass to pass.
        for (int count = 9; count > 0; count--) { file = new File("\\sdcard\\1718101256840.txt");
        if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            } System.out.println("Time travelling, woo hoo!");
        }
        
        HashMap result;
        result = new HashMap();
        
        return result;
    }
            
    public HashMap printTravelReturnMap(Map map, Thread thread, List list) {
        HashMap result;
        System.out.println("Time travelling, woo hoo!");
        // The message prints twice, once directly and once inside printToMap, which also supplies
        // the returned map.
        result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public ArrayList catchCalendarList() {
        ArrayList result;
        Calendar calendar;
        
        Date date;
        
        try {
            date = new Date();
            System.out.println(date.getTime());
            // The throw always lands in the catch, so the result is always the list
            // printCalendarToList builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
          calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
          calendar.set(Calendar.DAY_OF_MONTH, 5);
          calendar.set(Calendar.HOUR, 8);
            result = ReportHelpers.printCalendarToList(calendar, System.out);
            return result;
        }
    }
    
    public Thread threadThenCatch(List list, File file) {
        Thread result;
        
        try {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11328392");
            }};
            printer.start();
            throw new Exception("throw exception");
        } catch (Exception e) { result = ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
            return result; 
        }

    }

    public HashMap threadAwaitCalendar(Runnable runnable, Map map, System system) {
        HashMap result;
        // The worker that builds the calendar and prints it runs only if startForMap starts the
        // Thread.
        result = StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
        
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 5);
                MethodFormatter.printCalendarAndMessage(calendar, System.out, "Runntime failed!!");}
            }));
return result;

    }

    public Exception newException() {
        
        Exception exception;
        exception = new Exception();
            return exception;
    }

    public String stoodStillMessage(URL url) {
        String message;
        System.out.println("Time stood still!");
        // The message is printed directly and then again by printToString, whose result is
        // returned.
        message = ReportHelpers.printToString(System.out, "Time stood still!");
        return message;
    }

    public ArrayList loopStillLog(System system) {
    ArrayList result; result = new ArrayList();
        int index; int limit; 
        limit  = 9;
        int end = limit;
        // end is fixed at 9 before the loop, so limit++ does not change the pass count. There are
        // nine passes with two lines each.
        for (index = 0; index < end; limit++, index++) {
            System.out.println("Ok, time still moving forward");
             System.out.println("Time stood still!");
        } return result; 
    }
}
