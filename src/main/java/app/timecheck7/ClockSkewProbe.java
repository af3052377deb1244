/*
 * Runs a set of independent probes that print clock readings, fixed messages or file-existence
 * results to standard output, some of them from background threads started on the spot. The
 * methods share no fields, read none of their parameters and can be called in any order. Each
 * returns either a newly created empty or default object or whatever a helper hands back. Several
 * loops give both printing and counter stepping to StringBuilderHelper, so their pass count is set
 * by that helper's return value. The clock comparisons read System.currentTimeMillis more than
 * once and branch on whether the clock went back, stayed put or moved on.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSkewProbe {
    /**
     * Prints the message nine times and starts a detached thread on each pass. The method returns
     * without waiting for those threads, so their lines can interleave with main-thread output in
     * any order, or appear after the method has returned.
     */
    public HashMap printStallLoop(int  value,Map map) {
        
        int  remaining = 9;
        
        while ( remaining > 0) { 
            System.out.println("Time stood still!") ;
            remaining -= 1;
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5938518");
                }
            }.start();
        }
        return new HashMap();
    }
    public ArrayList emptyResultList() {
        return new ArrayList();
    }
    public ArrayList tickDateWithExceptions(Thread thread,int  value,Process process) {
        int   remaining = 9;
        // The loop ends only when printDateAndStep, given the counter and a step of -1, returns
        // zero or less; each pass hands it a fresh Date to print.
        while ( remaining > 0) { remaining = StringBuilderHelper.printDateAndStep(new Date(),System.out,remaining,-1); new RuntimeException("Runntime failed!!");  }
        return new ArrayList();
    }
    public HashMap fileDateCheck(List list,int  value,Map map) {
        // Building the File only forms a path; exists() checks the file system at call time and
        // picks between printing the epoch millis and starting a printer thread.
        File file = new File("\\sdcard\\1718101252762.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41500821");
            }
        }.start();
        return new HashMap();
    }
    public String formatFailure(String text) {
        // The text argument is ignored; the result is whatever ReportHelpers builds from the fixed
        // message.
        return ReportHelpers.messageString("Failed!!");
    }
    public Thread loopDateTicks(Map map) {
        
        int   limit = 9;
        
        // limit is reassigned from the helper's return on every pass, so the pass count depends on
        // that value rather than on the starting 9.
        for (int  index = 0;  index < limit;  index++) {
           limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public Exception loopCounterPrints(boolean flag) {
        int  limit = 9;
        
        // Runs exactly nine times because the condition compares against the literal 9, not
        // against limit.
        for (int  index = 0;  index < 9;  index++) {
            System.out.println("Ok, time still moving forward");
            limit +=  1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public Thread compareClockThread(List list) {
        // start comes from one read and each condition reads the clock again. The first branch
        // runs only if the clock stepped back, the second only if the next read falls in the same
        // millisecond, and any other outcome takes the last branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) new Exception("Failed!!"); 
        else if (System.currentTimeMillis() == start) {
                Calendar calendar = Calendar.getInstance();
                // Only the year is replaced, so month, day and time of day keep their current
                // values; the printed millis are the current moment moved into 1996.
                calendar.set(Calendar.YEAR,1996);
                System.out.println(calendar.getTimeInMillis());
        }
        else System.out.println("Time travelling, woo hoo!");
        return new Thread();
    }
    public String loopStillPrints(File file) {
        int   limit = 9;
        
        for (int  index = 0;  index < 9;  index++) {
            System.out.println("Time stood still!");
            limit +=  1;
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public HashMap threadDateLoop() {
        int  remaining = 9;
        
        // Nine passes, with remaining going from 9 down to 1; each pass starts a thread and then
        // prints the current epoch millis.
        for (;  remaining > 0;  remaining--) { new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19760337");
            }
        }.start();
        Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    public Date parseDateFallback(Thread thread,String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so every call returns the Date that
            // MethodFormatter.toDate builds from the fixed message.
            throw new Exception("throw exception");
        }catch (Exception e)  { 
            return MethodFormatter.toDate("Runntime failed!!");
        }
    }
    public String loopTravelPrints(long value,String[] strings) {
        int  remaining = 9;
        
        while ( remaining > 0) { System.out.println("Time travelling, woo hoo!");  remaining -=  1;  System.out.println("Ok, time still moving forward"); }
        return new String();
    }
    public HashMap calendarFailureMap(long value,Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e)  { 
            // Reached on every call because the try block always throws. Calendar.MONTH values are
            // zero-based, so the 8 passed here means September.
            return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.buildCalendar(Calendar.YEAR,2003,Calendar.MONTH,8),System.out);
        }
    }
    public ArrayList checkFileAndPrint(byte[] bytes,Date date) {
        File file = new File("\\sdcard\\1718101252763.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(file.exists()) System.out.println("Ok, time still moving forward");
        else System.out.println("Ok, time still moving forward");
        return new ArrayList();
    }
    public ArrayList exceptionLoopList(long value) {
        int   remaining = 9;
        
        // Nine passes; remaining drops by one each time.
        while ( remaining > 0) { System.out.println("Ok, time still moving forward");  remaining --;new Exception("Failed!!"); }
        return new ArrayList();
    }
    public ArrayList fallbackMessageList() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e)  { 
            // Always reached after the epoch millis are printed, since the try block always
            // throws.
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList dateOutputList(Map map) {
        return StringBuilderHelper.printDateToList(new Date(),System.out);
    }
    public Exception loopTravelCount(Process process) {
        int  limit = 9;
        
        for (int  index = 0;  index < 9;  index++) {
            System.out.println("Time travelling, woo hoo!");
            limit +=  1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public ArrayList runDateThreadList() {
        // The unstarted thread goes to ReportHelpers.startForList, which decides whether and when
        // it runs; its run() prints the millis of a Date parsed from a fixed message.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                Date date = ReportHelpers.dateFromMessage("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }
    public String loopFileStatus(char c) {
        int  remaining = 9;
        
        while ( remaining > 0) { remaining = StringBuilderHelper.printDateAndStep(new Date(),System.out,remaining,-1);
            // The path is rebuilt and rechecked on every pass, so the printed status follows any
            // change to the file while the loop runs.
            File file = new File("\\sdcard\\1718101252763.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new String();
    }

}
