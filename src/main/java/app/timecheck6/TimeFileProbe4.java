/*
 * Prints time messages, file-presence reports and Calendar millisecond values to standard output,
 * and starts short-lived threads that each print one fixed line. The class has no fields, so the
 * methods share no state and can be called in any order. Loops either make a fixed nine passes or
 * take their counter or bound from welsarel step helpers, whose return values set how long they
 * run. Each method returns a new empty HashMap, Date, Thread or Exception, or what a helper builds
 * from a message, date or thread.
 */
package app.timecheck6;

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

public class TimeFileProbe4{
    
    public Thread loopCalendarWithThread(Map m){
        int i = 0;
        // The body is empty. Each pass reassigns limit from stepAfterMessage, then i from
        // stepAfterCalendar, which gets a Calendar freshly built by calendarWithFields on every
        // pass.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepAfterMessage("Failed!!", limit, 1), i = StringBuilderHelper.stepAfterCalendar(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out, i, 1)){
                }
        return new Thread();
    }
    
    
    public HashMap loopThreadPrint(String str){
        int limit = 9;
        // bound copies limit once at the start, so the limit++ below does not affect the loop. It
        // makes exactly nine passes, each starting one thread and printing one line.
        for (int i = 0, bound = limit; i < bound; i++){
                    Thread thrAutoName = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_14689887");
                        }
                    };
                    thrAutoName.start();
                    limit++;
                    System.out.println("Time travelling, woo hoo!");
                }
        return new HashMap<>();
    }
    
    
    public Date timeRuntimeDate(){
        return MethodFormatter.dateForMessage("Runntime failed!!");
    }
    
    
    public Thread checkFileNoThread(List l){
        File f = new File("\\sdcard\\" + "1718101251526" + ".txt");
    // The message prints before the file check. When the file is missing, the second message
    // follows; in both cases a new unstarted Thread is returned.
    System.out.println("Ok, time still moving forward");
     if (f.exists()) new Exception("Failed!!");
    else System.out.println("Time stood still!");
        return new Thread();
    }
    
    
    public HashMap loopThreadHash(List l){
        int limit = 9;
        // As in loopThreadPrint, bound fixes nine passes. Here the message prints before each
        // thread is started.
        for (int i = 0, bound = limit; i < bound; i++){
                    System.out.println("Time stood still!");
                    limit++;
                Thread thrAutoName = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_26672815");
                        }
                    };

                    thrAutoName.start();
                }
        return new HashMap<>();
    }
    
    
    public Date catchFilePathDate(char cDataGetter){
        try{
            File fileAlive = new File("\\sdcard\\" + "1718101251527" + ".txt");
                    // getAbsolutePath resolves the relative name against the working directory.
                    // The message is appended with no separator, so each line is the path
                    // immediately followed by the text.
                    if (fileAlive.exists()) System.out.println(fileAlive.getAbsolutePath() + "File is exists!!");
    else System.out.println(fileAlive.getAbsolutePath() + "File Not exists!!");
            
            // The throw is unconditional, so the Date always comes from dateAfterMessage in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e){
            return ReportHelpers.dateAfterMessage(
            System.out,
            "Time stood still!");
        }

    }
    
    
    public Date wrapCalendarNowThread(char ch, int i){
        // The Calendar is obtained and printed only inside the thread body. The method returns
        // dateForThread's Date for that thread, and no start call is made here.
        Thread thrStamped = new Thread(new Runnable (){
    public void  run(){
            Calendar cal = MethodFormatter.calendarAfterMessage(
            System.out,
            "Time stood still!",
            Calendar.YEAR, 1990);
    cal.set(Calendar.MONTH, 12);
    System.out.println( cal.getTimeInMillis() );
    }
});
        return StringBuilderHelper.dateForThread(thrStamped);
    }
    
    
    public Date loopCalendarPrint(List l, System sys, String strLink, List l1){
        // Nine passes, with i from 9 down to 1. Each pass reports the file state and then prints a
        // calendar's milliseconds.
        for (int i = 9; i > 0; i--){
                    File f = new File("\\sdcard\\" + "1718101251528" + ".txt");
                    if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                    
                    Calendar forwardCalendar = Calendar.getInstance();
    // Only YEAR is set, so the other fields keep the current date and time. The printed value is
    // the present moment moved to 1993, and it differs slightly on every pass.
    forwardCalendar.set(Calendar.YEAR, 1993);
    System.out.println( forwardCalendar.getTimeInMillis() );
                }
        return new Date();
    }
    
    
    public Thread loopDecrementCalendar(byte[] bytes){
        int i = 9;
        while (i > 0){
                    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2018);
                    
                    // i is replaced each pass by stepAfterCalendar with a step of -1, so the
                    // helper decides the pass count. The second calendar is built and printed
                    // after the step, even on the pass where i drops to zero or below.
                    i = StringBuilderHelper.stepAfterCalendar(
                        cal, System.out, i, -1);
    
    Calendar calWatch = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 1);
    System.out.println( calWatch.getTimeInMillis() );
                    
                }
        return new Thread();
    }
    
    
    public HashMap catchHashTime(URL url, Map m){
        try{
            System.out.println("Ok, time still moving forward");
            
            throw new Exception("throw exception");
        } catch (Exception e){
            // The throw above is unconditional, so the result is always the map from
            // mapForMessage.
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }

    }
    
    
    public HashMap loopCalendarHash(Map m, boolean blZP, long nTime){
        int limit = 9;
        // bound is fixed at nine when the loop starts, so reassigning limit from stepAfterCalendar
        // does not change the pass count. Each pass gives the helper a fresh current-time
        // Calendar.
        for (int i = 0, bound = limit; i < bound; i++){
                    
                    limit = StringBuilderHelper.stepAfterCalendar(
                        Calendar.getInstance(),
                        System.out, limit, 1);
                    System.out.println("Time stood still!");
                }
        return new HashMap<>();
    }
    
    
    public HashMap compareEmptyHash(){
        long nNow = System.currentTimeMillis();

        // The first and last branches print the same message, and only the equal-millisecond
        // branch prints nothing. Example: with nNow at 500, re-reads of 500 and then 501 reach the
        // else branch.
        if(System.currentTimeMillis() < nNow){
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == nNow){
            Exception this_code = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    
    
    public HashMap checkFileThreadHash(Runnable r){
        File file = new File("\\sdcard\\" + "1718101251527" + ".txt");
    System.out.println("Ok, time still moving forward");
     // A thread is started only when the file exists; otherwise the current epoch milliseconds are
     // printed.
     if (file.exists()) {Thread branchDate = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_83539562");
                        }
                    };
                    branchDate.start();}
    else {
        Date nowSoon = new Date();
    System.out.println( nowSoon.getTime() );
        }
        return new HashMap<>();
    }
    
    
    public HashMap loopPrintHash(){
        // Nine passes of two lines each, so eighteen lines in all.
        for (int i = 9; i > 0; i--){
                    System.out.println("Ok, time still moving forward");
                    System.out.println("Time travelling, woo hoo!");
                }
        return new HashMap<>();
    }
    
    
    public Exception checkFileException(String str){
        File file = new File("\\sdcard\\" + "1718101251528" + ".txt");
        Exception freshClosed = new Exception("Failed!!");
    // When the file exists, the current epoch milliseconds are printed. In either case the
    // returned Exception is new and has no message.
    if (file.exists()) {Date date = new Date();
    System.out.println( date.getTime() );}
    else new RuntimeException("Runntime failed!!");
        return new Exception();
    }
    
    
    public Exception emptyException(Process ps){
        return new Exception();
    }
    
    
    public Exception catchCalendarDate(long millis, URL ur){
        try{
            Calendar cal = Calendar.getInstance();
    // The calendar's time is printed before the unconditional throw, and exceptionAfterDate then
    // gets a new Date, so the two times come from separate clock reads.
    System.out.println( cal.getTimeInMillis() );
            
            throw new Exception("throw exception");
        } catch (Exception e){
            return ReportHelpers.exceptionAfterDate(
            new Date(),
            System.out);
        }

    }
    
    
    public Thread loopFileThread(){
        int i = 9;
        while (i > 0){
                    
                    // i is stepped before the file check, so the check still runs on the pass
                    // whose new i ends the loop.
                    i = StringBuilderHelper.stepAfterMessage("Failed!!", i, -1);
                    File f = new File("\\sdcard\\" + "1718101251526" + ".txt");
                    if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                }
        return new Thread();
    }
    
    
    public ArrayList compareListClock(){
        long nNow = System.currentTimeMillis();

        // A timestamp is printed only in the else branch. That branch is reached when the first
        // re-read is not below nNow and the second differs from it.
        if(System.currentTimeMillis() < nNow){
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == nNow){
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
    System.out.println( date.getTime() );
        }
        return new ArrayList<>();
    }
    
    
    public Date checkFileMapThread(Map m, Runnable r){
        File f = new File("\\sdcard\\" + "1718101251527" + ".txt");
    System.out.println("Ok, time still moving forward");
     // A thread is started only when the file exists. In either case the result is a new Date of
     // the current time.
     if (f.exists()) {Thread fileBranch = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_54049019");
                        }
                    };
                    fileBranch.start();}
    else System.out.println("Time travelling, woo hoo!");
        return new Date();
    }
    
    
}
