/*
 * Each method here probes the system clock, whether a file exists at a fixed path, a calendar
 * value or a short-lived thread, and prints fixed messages or epoch milliseconds to System.out.
 * Many methods read System.currentTimeMillis into a local variable and then branch on whether
 * later readings are below, equal to or above it. Several wrap their work in a Runnable or an
 * anonymous Thread subclass and hand the thread, not yet started, to a MethodFormatter conversion
 * helper whose result is returned; others start threads themselves. The class has no fields, so
 * calls share no state and may come in any order.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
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

public class ClockProbe2 {

    /**
     * Returns the Date captured on entry; the clock branches below only decide what, if anything,
     * is printed.
     */
    public Date checkClockOrder(){
        Date a = new Date();

        long startTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the else-if makes a third reading. With
        // startTime 1000, a reading of 1000 here fails the first test, and a reading of 1001 at
        // the next test fails the equality, so the else branch runs even though the clock was
        // unchanged at this first comparison.
        if(System.currentTimeMillis() < startTime){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == startTime) {
            RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Time stood still!");
        }
        return a;
    }

    public ArrayList checkClockAndFile(List tester, int problem){
        ArrayList a = new ArrayList();
        long canlenderTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < canlenderTime){
            // The calendar comes from MethodFormatter.calendarWith; day 24 and the 12-hour HOUR
            // field 2 are then set on it before its epoch milliseconds are printed.
            Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH,24);
            calendar.set(Calendar.HOUR,2);
            long now = calendar.getTimeInMillis();
            System.out.println(now);
        }else if(System.currentTimeMillis() == canlenderTime){
            System.out.println("Ok, time still moving forward");
        }else {
            // The doubled backslashes in the literal are Java escapes, so the runtime name holds
            // single backslashes; where backslash is not a path separator, File treats the whole
            // string as one file name relative to the working directory.
            File file = new File("\\sdcard\\1718101252686.txt");
            if(file.exists()) {
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
            }
            else{
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
            }
        }
        return a;
    }

    /**
     * The try block always throws, so the catch always runs and starts a thread; the returned
     * Exception is the message-less one created on entry, not the caught one.
     */
    public Exception catchAndStartThread(String text, System system){
        Exception a = new Exception();

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    // A Thread built without a Runnable has no target, so super.run() does nothing
                    // and only the following print takes effect.
                    super.run();
                    System.out.println("Now dateTime name is a_73696116");
                }
            };
            thread.start();
        }

        return a;
    }

    /**
     * The thread is built around the Runnable but not started in this method; it goes to
     * MethodFormatter.toHashMap, and that call's result is the return value.
     */
    public HashMap startTimeThread(Process process, List uitm){
        Runnable runnable = new Runnable(){
            public void run(){
                PrintStream x = System.out  ;
                // The Date printed as milliseconds is the one returned by printAndDate, not the
                // one passed in.
                Date dateTime = MethodFormatter.printAndDate(new Date(), x);
                System.out.println(dateTime.getTime());
            }
        };

        Thread thread = new Thread(runnable);

        return MethodFormatter.toHashMap(thread);
    }

    public Date startFileThread(File from, byte[] with, List items, int count){
        Runnable runnable = new Runnable(){
            public void run(){
                PrintStream x = System.out  ;
                // The File checked below is the one returned by ReportHelpers.printDateAndFile for
                // the given path.
                File file = ReportHelpers.printDateAndFile(new Date(), x, "\\sdcard\\1718101252685.txt");
                if(file.exists()) {
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x2);
                }
                else{
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x2);
                }

            }
        };

        Thread threads = new Thread(runnable);

        // The unstarted thread goes to MethodFormatter.toDate, whose result is returned.
        return MethodFormatter.toDate(threads);
    }

    public ArrayList checkClockBranches(){
        ArrayList a = new ArrayList();
        long canlenderTime = System.currentTimeMillis();

        // Same three-way clock test as above: a backwards clock checks the file, an equal reading
        // starts a thread, and otherwise an exception object is created.
        if(System.currentTimeMillis() < canlenderTime){
            File file = new File("\\sdcard\\1718101252686.txt");
            if(file.exists()) {
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
            }
            else{
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
            }
        }else if(System.currentTimeMillis() == canlenderTime){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66988445");
                }
            };
            thread.start();
        }else {
            RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
        }


        return a;
    }

    public Thread startClockBranchThread(long time, Date compares){
        // The return value is this fresh thread with no task, not the thread that the first branch
        // may start.
        Thread thread22 = new Thread();

        long canlenderTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < canlenderTime){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30311361");
                }
            };

            thread.start();
        }else if(System.currentTimeMillis() == canlenderTime){
            Exception a = new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }

        return thread22;
    }

    public HashMap startFileBranchThreads(Map map){
        HashMap hashMap = new HashMap();

        File fileX = new File("\\sdcard\\1718101252684.txt");

        RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");

        // Exactly one of the two threads is started, chosen by whether the file exists at this
        // moment; the returned map is the one created above.
        if(fileX.exists()) {
            Thread threads = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19569634");
                }
            };
            threads.start();
        }
        else{
            Thread thread33222 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9679504");
                }
            };
            thread33222.start();
        }

        return hashMap;
    }

    public HashMap startExceptionThread(Date datDate){
        Runnable runnable = new Runnable(){
            public void run(){
                Exception exception1 = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread thread = new Thread(runnable);

        return MethodFormatter.toHashMap(thread);
    }

    public HashMap checkFileBranchDate(byte[] topics, boolean flag, Map for_){
        HashMap hashMap = new HashMap();

        File fileX = new File("\\sdcard\\1718101252684.txt");
        System.out.println("Ok, time still moving forward");
        // A message is printed before the check in both cases; only a missing file leads to the
        // current time being printed.
        if (fileX.exists()){
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        }
        else{
            Date dates = new Date();
            System.out.println(dates.getTime());
        }

        return hashMap;
    }

    public Exception startNestedTimeThread(Map prints, String[] with, Map issue_date){
        Runnable runnable22 = new Runnable(){
            public void run(){
                // When the outer thread runs, it starts this inner thread and then prints the time
                // at once, so the two lines may appear in either order.
                Thread thread222 = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94093684");
                    }
                };
                thread222.start();

                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        };
        Thread threads14 = new Thread(runnable22);

        return MethodFormatter.toException(threads14);
    }


    public ArrayList forLoopMessages(File e, boolean with){
        ArrayList a = new ArrayList();
        // failed starts at 0 and after each pass takes whatever value stepAfterException returns
        // for a step of 1, so the number of printed lines depends on that helper.
        int failed = 0;
        // The bound limit stays fixed while failed is advanced by the helper.
        for(int limit = 9; failed < limit; failed = MethodFormatter.stepAfterException("Failed!!", failed, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return a;
    }

    public HashMap startFileAndThread(byte[] issue_date, String a, System payment_date){
       // The outer runnable checks the file first and only then starts the inner thread, so the
       // file status line always comes before the inner thread's message.
       Runnable runnables22 = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252685.txt");
                if(file.exists()) {
                    PrintStream x = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
                }
                else{
                    PrintStream x = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
                }

                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59459605");
                    }
                };
                thread.start();
            }
        };
        Thread threads = new Thread(runnables22);

        return MethodFormatter.toHashMap(threads);
    }

    /**
     * The returned Date holds the time of this call.
     */
    public Date computeDate(Date getting, long canlenderTime){
        Date datDate = new Date();

        return datDate;
    }

    public Thread startTwoFileThread(byte[] bytes){
        Thread thread;

        Runnable runnable = new Runnable(){
            public void run(){
                File file = new File("\\sdcard\\1718101252686.txt");
                if(file.exists()) {
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x2);
                }
                else{
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x2);
                }

                // The same path is checked twice in a row; the two reports are separate filesystem
                // queries and can differ if the file is created or removed between them.
                File file22 = new File("\\sdcard\\1718101252686.txt");
                if(file22.exists()) {
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file22, new StringBuilder(), "File is exists!!", x2);
                }
                else{
                    PrintStream x2 = System.out;
                    MethodFormatter.printFileStatus(file22, new StringBuilder(), "File Not exists!!", x2);
                }
            }
        };

        thread = new Thread(runnable);

        // The unstarted thread is handed to MethodFormatter.toThread, and its result is returned.
        return MethodFormatter.toThread(thread);
    }

    public Date startDualThreads(int we){
        Runnable runnable = new Runnable(){
            public void run(){
                // Both inner threads are started from the outer runnable one after the other and
                // run concurrently, so their messages may appear in either order.
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109688612");
                    }
                };
                thread.start();

                Thread thread2 = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68691188");
                    }
                };
                thread2.start();
            }
        };

        Thread thread22 = new Thread(runnable);

        return MethodFormatter.toDate(thread22);
    }

    public String fileRetryLoop(byte[] constructor, Map item, boolean dateened, char burn){
        String a = "";

        int failed = 9;
        // failed is recomputed by the helper with step -1 before each file check, so a pass still
        // checks the file even when the new value is 0 or below; the loop ends at the next test
        // once the value is no longer positive.
        while(failed > 0){
            failed = MethodFormatter.stepAfterException("Failed!!", failed, -1);

            File file22 = new File("\\sdcard\\1718101252685.txt");
            if(file22.exists()) {
                PrintStream x2 = System.out;
                MethodFormatter.printFileStatus(file22, new StringBuilder(), "File is exists!!", x2);
            }
            else{
                PrintStream x2 = System.out;
                MethodFormatter.printFileStatus(file22, new StringBuilder(), "File Not exists!!", x2);
            }
        }

        return a;
    }

    public Thread startDateLogThread(List tested){
        Runnable runnable22 = new Runnable(){
            public void run(){
                PrintStream x = System.out  ;
                Date dateTime = MethodFormatter.printAndDate(new Date(), x);
                System.out.println(dateTime.getTime());
            }
        };
        Thread thread2 = new Thread(runnable22);

        // The unstarted thread goes to MethodFormatter.toThread, whose result is returned.
        return MethodFormatter.toThread(thread2);
    }

    public HashMap checkCalendarFile(Runnable pass_token){
        HashMap hashMap = new HashMap();
        File fileX = new File("\\sdcard\\1718101252685.txt");
        // Calendar.MONTH values start at 0 for January, so the literal passed with Calendar.MONTH
        // follows that numbering.
        Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH,16);
        // StringBuilderHelper.printCalendarAndCheck receives both the calendar and the file, and
        // its boolean alone picks the branch.
        if(StringBuilderHelper.printCalendarAndCheck(calendar, System.out, fileX)){
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        }
        else{
            Exception runtimeException22 = new Exception("Failed!!");
        }

        return hashMap;
    }

    public HashMap calendarIncrementLoop(System is_used){
        HashMap hashMap = new HashMap();

        int limit = 9;
        // canlender has no initializer, yet the update expression may read it: Java requires only
        // that it be assigned after the loop body, and the body assigns it on every pass before
        // the update runs.
        Calendar canlender;

        for( int i = 0; i < limit; i = MethodFormatter.printCalendarAndStep(canlender, System.out, i, 1) ){
            System.out.println("Ok, time still moving forward");
            // A new Calendar at the current time is made on each pass, with only its year changed
            // to 2005, so month, day and time of day come from the moment of the call.
            canlender = Calendar.getInstance();
            canlender.set(Calendar.YEAR,2005);
        }

        return hashMap;
    }
}
