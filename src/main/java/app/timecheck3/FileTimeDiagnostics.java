/*
 * Runs a set of independent diagnostic routines that test files under a path beginning with
 * sdcard, read the system clock, build Calendar values and start short-lived threads, reporting
 * each step on standard output or through the Logger2, ReportHelpers and MethodFormatter helpers.
 * The methods share no fields and none calls another, so they can be invoked in any order. Most
 * return a freshly built object of their declared type (an empty map, list or string, or a new
 * Thread, Date or Exception) rather than anything computed. The others pass a helper's result back
 * unchanged.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class FileTimeDiagnostics {
    
    /**
     * Each condition reads the clock afresh, so a branch is picked by comparing `time` with a
     * later read. The first branch needs the second read to be earlier than `time`. The middle
     * branch needs the third read to equal it: with time 5000 and reads of 5000 and 5000, the file
     * is checked, while a third read of 5001 prints the last message.
     */
    public HashMap compareClockFiles(char symbol, Thread thread) {
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println( "Time travelling, woo hoo!" ); 
        } else if( System.currentTimeMillis() == time ) {
            // The escaped backslashes leave single backslashes in the path string, and
            // File.exists() reads them by the platform's own separator rules, so the same string
            // may name a different location on different systems.
            File oldLog = new File( "\\sdcard\\1718101244040.txt");
            if( oldLog.exists() ) {
                Logger2.printFileStatus(oldLog, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(oldLog, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println( "Time stood still!" ); 
        }
        return new HashMap();
    }
    
    /**
     * `iter` starts at 0 and `end` at 9. Each pass makes two printCalendarAndAdd calls, the first
     * on a Calendar from calendarWithFields and the second on the current time.
     */
    public ArrayList loopCalendarList(Runnable task) {
        int iter = 0;
        int end = 9;
        // only iter is advanced by helper calls
        while(iter < end ) {
            // The helper's result for end is not stored, so end stays fixed and the loop ends
            // once iter reaches it.
            Logger2.printCalendarAndAdd(Logger2.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 2), System.out, end, 1);
            iter = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, iter, 1);
        }
        return new ArrayList();
    }
    
    /**
     * `i` starts at 9 and is replaced each pass by addWithMessage's result for (i, -1). The loop
     * stops once that result is zero or less, and each pass prints the millisecond value of a new
     * Calendar from calendarWithFields.
     */
    public String loopCalendarMillis() {
        int i = 9;
        while(i > 0) {
            i = Logger2.addWithMessage("Runntime failed!!", i, -1);
            Calendar dateTime = Logger2.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 3);
            System.out.println(dateTime.getTimeInMillis());
        }
        return new String();
    }
    
    public ArrayList loopDelayList(List items, Map values) {
        int iter = 0;
        int end = 9;
        while(iter < end ) {
            // Only iter rises by one per pass; the addWithMessage result is not stored, so end
            // stays fixed.
            Logger2.addWithMessage("Runntime failed!!", end, 1);
            System.out.println( "Ok, time still moving forward" ); 
            // Starting from 0, this increment gives exactly nine passes, with `iter` taking the
            // values 0 through 8, and each pass prints the progress line once.
            iter = iter + 1;
        }
        return new ArrayList();
    }
    
    /**
     * The thread is handed unstarted to ReportHelpers.startForList, and that helper's list is
     * returned as is, so when run() executes is decided there.
     */
    public ArrayList startFileTimeThread() {
        Thread timedFile = new Thread( new Runnable(){ 
            public void run() {
                File currentTimedFile = new File( "\\sdcard\\1718101244043.txt");
                if( currentTimedFile.exists() ) {
                    Logger2.printFileStatus(currentTimedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(currentTimedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println( "Time travelling, woo hoo!" ); 
            }
        }); 
        return ReportHelpers.startForList(timedFile);
    }
    
    /**
     * Day 22 is set after calendarWithFields returns, so it replaces whatever day field that
     * helper left. MethodFormatter then receives the calendar and the path, and the File it
     * returns is the one tested below.
     */
    public ArrayList checkCalendarFileList() {
        Calendar dateTime = Logger2.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 3);
        dateTime.set(Calendar.DAY_OF_MONTH, 22);
        File currentTimedFile = MethodFormatter.printCalendarAndCreateFile(dateTime, System.out, "\\sdcard\\1718101244042.txt");
        if( currentTimedFile.exists() ) {
            Logger2.printFileStatus(currentTimedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(currentTimedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }
    
    /**
     * The current time is printed before the file test, so it appears whether or not the file
     * exists. The returned Thread is new and not started.
     */
    public Thread checkCalendarFile(Map values) {
        File dateFile = new File( "\\sdcard\\1718101244045.txt" );
        Date date = new Date();
        System.out.println(date.getTime());
        if( dateFile.exists() ) {
            System.out.println( "Time travelling, woo hoo!" ); 
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Thread();
    }
    
    public HashMap checkNestedFiles(String text, Map values) {
        File oldFile = new File( "\\sdcard\\1718101244040.txt" );
        System.out.println( "Time travelling, woo hoo!" ); 
        if( oldFile.exists() ) {
            System.out.println( "Time stood still!" ); 
        } else {
            // newFile names the same path as oldFile, so this inner test repeats the check after
            // the outer one found the file missing. The exists message is reached only if the file
            // appears between the two calls.
            File newFile = new File( "\\sdcard\\1718101244040.txt" );
            if( newFile.exists() ) {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
    
    /**
     * The progress thread is started only when the second clock read is earlier than the first. In
     * the other branches nothing runs in the background, and the returned Thread is a separate,
     * unstarted one.
     */
    public Thread compareTimeThread() {
        long first = System.currentTimeMillis();
        if( System.currentTimeMillis() < first ) {
            Thread progress = new Thread() { public void run() { super.run(); System.out.println( "Now dateTime name is a_19485594" ); } };
            progress.start();
        } else if( System.currentTimeMillis() == first ) {
            System.out.println( "Ok, time still moving forward" ); 
        } else {
            System.out.println( "Time stood still!" ); 
        }
        return new Thread();
    }
    
    /**
     * `iter` starts at 9 and takes stepWithMessage's result for (iter, -1) each pass. How many
     * lines print is therefore set by that helper, and the loop ends when the result is zero or
     * less.
     */
    public Exception loopStillMessages(Map values, List first, List second) {
        int iter = 9;
        while(iter > 0) {
            iter = Logger2.stepWithMessage("Failed!!", iter, -1);
            System.out.println( "Time stood still!" ); 
        }
        return new Exception();
    }
    
    /**
     * A clock value is printed from Calendar.getInstance() before the test. When the file is
     * absent, a second one is printed from a new Date, so that case prints two timestamps.
     */
    public Date checkDateFile(byte[] data, Map values) {
        File dateFile = new File( "\\sdcard\\1718101244039.txt" );
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if( dateFile.exists() ) {
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Date logDate = new Date();
            System.out.println(logDate.getTime());
        }
        return new Date();
    }    
    
    /**
     * Each pass builds a Calendar for the current moment, so the printed values may differ from
     * pass to pass. The number of passes depends on addWithMessage's result for (num, -1).
     */
    public Date loopInstanceMillis(String[] args) {
        int num = 9;
        while(num > 0) {
            num = Logger2.addWithMessage("Runntime failed!!", num, -1);
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        }
        return new Date();
    }
    
    /**
     * `num` runs from 9 down to 1, so nine separate threads are started. The method does not wait
     * for them, and their lines may interleave with the progress lines printed here.
     */
    public Thread loopThreadStarts(Runnable task, char symbol) {
        int num = 9;
        while(num > 0) {
            Thread timeThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println( "Now dateTime name is a_33675934" );
                    }
                };
            timeThread.start();
            num = num - 1;
            System.out.println( "Time travelling, woo hoo!" ); 
        }
        return new Thread();
    }
    
    /**
     * Only the outer thread is given to Logger2.startForMap. The inner thread is created and
     * started inside run(), so it exists only once the outer run() executes.
     */
    public HashMap startRuntimeCalendarThread(URL url, List items) {
        Thread calendarThread = new Thread(new Runnable() { 
            public void run() {
                Exception runtimeException = new RuntimeException("Runntime failed!!");
                Thread timeFile = new Thread(  ) { 
                    public void run( ) {
                        super.run( ); System.out.println( "Now dateTime name is a_19986875" ); 
                    } 
                };
                timeFile.start();
            } 
        });
        return Logger2.startForMap(calendarThread);
    }
    
    /**
     * The background thread is started before the file test, so its line and the branch output may
     * appear in either order.
     */
    public Thread startCalendarCheckThread() {
        File calendarFile = new File( "\\sdcard\\1718101244044.txt" );
        Thread calendarThread = new Thread(  ) { 
            public void run( ) {
                super.run( ); System.out.println( "Now dateTime name is a_107765666" ); 
            } 
        };
        calendarThread.start();
        if( calendarFile.exists() ) {
            System.out.println( "Time travelling, woo hoo!" ); 
        } else {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    
    /**
     * The file check and the calendar printout both sit inside run(), so neither happens before
     * run() is invoked. The map from startForMap is returned as is.
     */
    public HashMap startCalendarFileThread(long value) {
        Thread calendarThread = new Thread(new Runnable() { 
            public void run() {
                File calendarFile = new File("\\sdcard\\1718101244044.txt");
                if( calendarFile.exists() ) {
                    Logger2.printFileStatus(calendarFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(calendarFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 24);
                System.out.println(calendar.getTimeInMillis());
            } 
        });
        return Logger2.startForMap(calendarThread);
    }
    
    /**
     * createFile receives a message and the path and supplies the File that is tested. The whole
     * check runs inside the thread given to ReportHelpers.startForList.
     */
    public ArrayList startFileListThread(){
        Thread fileThread = new Thread(new Runnable() { 
            public void run() {
                File calendarFile = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101244041.txt");
                if( calendarFile.exists() ) {
                    Logger2.printFileStatus(calendarFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(calendarFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } 
        });
        return ReportHelpers.startForList(fileThread);
    }
    
    /**
     * The throw is always caught just below, so every call prints the current millis and then
     * returns the map from printDateForMap for a new Date.
     */
    public HashMap catchDateError(List items, byte[] data){
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }
    
    public String checkNestedFileThreads(Thread thread) {
        File oldFile = new File( "\\sdcard\\1718101244041.txt" );
        Thread cThread = new Thread(  ) { 
            public void run( ) {
                super.run( ); System.out.println( "Now dateTime name is a_71035334" ); 
            } 
        };
        cThread.start();
        // Both branches build the same path and run the same check. The printed status therefore
        // depends only on the inner exists() call, not on the outer one.
        if( oldFile.exists() ) {
            File newFile = new File( "\\sdcard\\1718101244041.txt" );
            if( newFile.exists() ) {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File newFile = new File( "\\sdcard\\1718101244041.txt" );
            if( newFile.exists() ) {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    
    public HashMap loopFileChecks(String text) {
        int iter = 0;
        int end = 9;
        while(iter < end ) {
            // The addWithMessage result is not stored, so end stays fixed and the check runs
            // nine times.
            Logger2.addWithMessage("Runntime failed!!", end, 1);
            // A new File for the same path is built and tested on every pass, so a file created or
            // deleted while the loop runs changes the status printed on later passes.
            File checkedFile = new File( "\\sdcard\\1718101244039.txt" );
            if( checkedFile.exists() ) {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            iter = iter + 1;
        }
        return new HashMap();
    }
    
}
