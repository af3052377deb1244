/*
 * Prints time messages, fixed file-presence reports and Calendar millisecond values to standard
 * output, and starts short-lived threads that each print one fixed line. The class has no fields,
 * so every method works only from its own locals and from what welsarel helpers return, and the
 * methods need no call order. Each method either returns a fresh empty collection, Thread or
 * Exception, or passes a message, date or thread to a helper and returns what that helper builds.
 * Several loops take their counter or bound from helper calls, so those helpers decide how many
 * passes the loops make.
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

public class TimeDriftChecker{
    
    /**
     * The helper that prints "Time stood still!" and yields a Date runs first, as an argument, and
     * listAfterDate then builds the returned list from that Date and System.out.
     */
    public ArrayList stallClockList(Runnable r, List l, Thread t){
        return StringBuilderHelper.listAfterDate(
            ReportHelpers.dateAfterMessage(System.out, "Time stood still!"),
            System.out);
    }
    
    
    /**
     * Makes nine passes, with i counting from 9 down to 1. Each pass starts one new printing
     * thread and then checks the file, so the thread lines and the file-state lines can interleave
     * in any order.
     */
    public ArrayList spawnThreadsAndCheckFile(Process ps, String[] asCode){
        for (int i = 9; i > 0; i--){
                    
                    Thread thrSpawnedNamedTimestamped = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_71743362");
                        }
                    };
                    thrSpawnedNamedTimestamped.start();
                    
                    // On systems whose separator is '/', the backslashes are plain characters, so
                    // this names a single file in the working directory. File.exists() returns
                    // false rather than throwing when nothing is there.
                    File f = new File("\\sdcard\\" + "1718101251401" + ".txt");
                    if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
                    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                }
        // The returned list is new and empty whatever the file checks found.
        return new ArrayList<>();
    }
    
    
    public String runNestedThread(boolean bLife){
        // The outer thread's body starts an inner printing thread and then prints its own line, so
        // the two lines can come out in either order. This method does not call start on thrRun;
        // it hands the thread to stringForThread and returns that helper's string.
        Thread thrRun = new Thread(new Runnable (){
    public void  run(){
                Thread thrConverterValue = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_113336061");
                        }
                    };

                    thrConverterValue.start();
                    System.out.println("Time stood still!");
    }
});
        return ReportHelpers.stringForThread(thrRun);
    }
    
    
    public HashMap startTwoWorkers(List l, List l1, URL url){
        // When its body runs, the parent thread starts two child threads back to back. Neither
        // child is joined, so their lines may print in either order.
        Thread thrParentStartsMore = new Thread(new Runnable (){
    public void  run(){
                Thread thrConverterValue = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_32332852");
                        }
                    };

                    thrConverterValue.start();
                Thread thrCorrectGeometry = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_113070504");
                        }
                    };

                    thrCorrectGeometry.start();
    }
});
        return StringBuilderHelper.mapForThread(thrParentStartsMore);
    }
    
    
    public ArrayList loopForwardPrint(Date dt, Map m){
        int i = 0;
        // limit grows by one each pass, while i is replaced by what stepAfterDate returns for the
        // current i and a step of 1. The loop therefore ends only when that returned value reaches
        // the growing limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterDate(new Date(), System.out, i, 1)){
                    System.out.println("Ok, time still moving forward");
                }
        return new ArrayList<>();
    }
    
    
    public Exception threadFileCheck(Date dt, Map m){
        Thread thrThreadCheck = new Thread(new Runnable (){
    public void  run(){
            // The File comes from fileAfterMessage inside the thread body, so the message, the
            // lookup and the existence report all happen on the new thread, if and when it runs.
            File fecha = ReportHelpers.fileAfterMessage(System.out, "Ok, time still moving forward", "\\sdcard\\" + "1718101251401" + ".txt");

     if (fecha.exists()) StringBuilderHelper.printFileState(fecha, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(fecha, new StringBuilder(), "File Not exists!!", System.out);
    }
});
        return StringBuilderHelper.exceptionForThread(thrThreadCheck);
    }
    
    
    /**
     * The try block throws unconditionally, so the catch branch produces every result. It starts a
     * printing thread and returns the current time without waiting, so the thread's line can
     * appear after this method has returned.
     */
    public Date catchAndReturnNow(Date dt){
        try{
            System.out.println("Time stood still!");
            
            throw new Exception("throw exception");
        } catch (Exception e){
                Thread thrConverterValue = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_112769532");
                        }
                    };

                    thrConverterValue.start();
            
            Date dateTimeProtected = new Date();
                    return dateTimeProtected;
        }

    }
    
    
    public ArrayList checkFileAndCalendar(Thread t, List l){
        File f = new File("\\sdcard\\" + "1718101251400" + ".txt");
    // The banner prints before the check. The Calendar is built and its millisecond time printed
    // only when the file is absent.
    System.out.println("Time travelling, woo hoo!");
     if (f.exists()) System.out.println("Ok, time still moving forward");
    else {
        Calendar calMadeModern = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 4);
        System.out.println( calMadeModern.getTimeInMillis());
        }
        return new ArrayList<>();
    }
    
    
    public Thread makeThreadAtTime(Runnable r, Map m){
        return StringBuilderHelper.threadAfterDate(
            new Date(),
            System.out);
    }
    
    
    public Thread spawnLoopThreads(){
        int i = 0;
        // Each pass starts one new printing thread. The pass count follows the same scheme as
        // loopForwardPrint: limit grows by one and i is taken from stepAfterDate.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterDate(new Date(), System.out, i, 1)){
                    
                Thread thrConverterValue = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_58442207");
                        }
                    };

                    thrConverterValue.start();
                    
                }
        // The returned Thread is new and unstarted, and separate from the threads spawned in the
        // loop.
        return new Thread();
    }
    
    
    public HashMap printWorkerTime(System sys, char cBelCode){
        Thread thrThreadAsync = new Thread(new Runnable (){
    public void  run(){
            // The body takes a Date from dateAfterMessage, which gets the message, and prints that
            // Date's epoch milliseconds.
            Date dt = ReportHelpers.dateAfterMessage(System.out, "Ok, time still moving forward");
    System.out.println( dt.getTime() );
    }
});
        return StringBuilderHelper.mapForThread(thrThreadAsync);
    }
    
    
    public Exception calendarExceptionReturn(Map m1, Map m2){
        try{
            
            // getInstance starts from the current date and time, so the fields not set below
            // (minutes, seconds, milliseconds) keep their current values.
            Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2011);
    // Calendar months are zero-based, so 2 is March and the date becomes 19 March 2011.
    cal.set(Calendar.MONTH, 2);
    cal.set(Calendar.DATE, 19);
    // HOUR is the 12-hour field. Under the default lenient calendar, 12 means twelve hours past
    // the current AM or PM start: noon if the instance is in AM, midnight of the next day if it is
    // in PM.
    cal.set(Calendar.HOUR, 12);
    System.out.println( cal.getTimeInMillis() );
            throw new Exception("throw exception");
        } catch (Exception e){
            // The throw above is unconditional, so the result is always the Exception that
            // exceptionAfterMessage returns after its message.
            return ReportHelpers.exceptionAfterMessage(
            System.out,
            "Time stood still!");
        }
    }
    
    
    public String runWorkerThrowException(String[] arrs, String[] as, char cCodeLoader){
        Thread thrBackgroundRun = new Thread(new Runnable (){
    public void  run(){
                Thread thrConverterValue = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_12851137");
                        }
                    };

                    thrConverterValue.start();
                    new Exception("Failed!!");
    }
});
        return ReportHelpers.stringForThread(thrBackgroundRun);
    }
    
    
    public HashMap checkFileBranches(File f){
        File f1 = new File("\\sdcard\\" + "1718101251400" + ".txt");
    System.out.println("Time travelling, woo hoo!");
     // When the file is present, only a message is printed. When it is absent, the same path is
     // checked a second time, so "File is exists!!" is reported only if the file appeared between
     // the two checks.
     if (f1.exists()) System.out.println("Time stood still!");
    else {
        File fileRead = new File("\\sdcard\\" + "1718101251400" + ".txt");
        if (fileRead.exists()) StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        return new HashMap<>();
    }
    
    
    public Thread clockCompareThread(long millis){
        // nNow is read once and each test re-reads the clock. Example: nNow is 1000, the first
        // re-read gives 1000 (not less) and the second gives 1001 (not equal), so the else branch
        // prints. The first branch runs only if the clock went backwards between reads.
        long nNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < nNow){
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 9);
    cal.set(Calendar.DATE, 28);
    System.out.println( cal.getTimeInMillis() );
        } else if(System.currentTimeMillis() == nNow){
            Exception exProtection = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    
    
    public Exception loopCalendarExceptions(){
        int limit = 9;
        Calendar cal;
        // The update clause runs after the body, and the body assigns cal first, so cal is set
        // whenever stepAfterCalendar reads it. The bound limit is also reassigned each pass from
        // stepAfterMessage, so both sides of the test move.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepAfterCalendar(cal, System.out, i, 1)){
                    limit = StringBuilderHelper.stepAfterMessage("Failed!!", limit, 1);
                    cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 6);
    cal.set(Calendar.DATE, 8);
                }
        return new Exception();
    }
    
    
    public Thread startThreadCheckFile(String[] arrs, URL ur){
        File file = new File("\\sdcard\\" + "1718101251400" + ".txt");
        
        Thread thrThreadCheck = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_64785174");
                        }
                    };

                    // The thread is started before the existence check, so its line and the
                    // check's output have no fixed order.
                    thrThreadCheck.start();
 if (file.exists()) {Date dt = new Date();
    System.out.println( dt.getTime() );}
    else System.out.println("Time stood still!");
        return new Thread();
    }
    
    
    public ArrayList stillTimeList(List l, System sys){
        return StringBuilderHelper.listAfterMessage(
            System.out,
            "Time stood still!");
    }
    
    
    public HashMap loopHashMapEmpty(byte[] bytes, int i){
        int count = 0;
        // The body is empty and all work is in the update clause. Each pass reassigns limit from
        // stepAfterMessage first, then count from stepAfterDate.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.stepAfterMessage("Failed!!", limit, 1), count = StringBuilderHelper.stepAfterDate(new Date(), System.out, count, 1)){
                }
        return new HashMap<>();
    }
    
    
    public Thread wrapRunnableThread(URL ur, boolean blVisualMark, List l){
        return MethodFormatter.threadForMessage("Failed!!");
    }
    
    
}
