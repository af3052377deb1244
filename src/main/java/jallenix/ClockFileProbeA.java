/*
 * Probes the system clock, Calendar arithmetic and whether fixed files exist, and prints each
 * result to standard output. Most methods take one of a few shapes: a loop whose counter is
 * advanced by a StringBuilderHelper call, a thread built around an anonymous Runnable or Thread
 * subclass, a File existence check whose outcome picks the status message, or a comparison of
 * repeated clock reads. The class keeps no fields, so its methods share no state and can be called
 * in any order. Each method returns a freshly constructed object or the result of a helper call.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbeA {
    /**
     * Only the helper's return value, written back into count on every pass, can end this loop; it
     * stops once that value is zero or less.
     */
    public String spawnThreadsLoop(List list) {
        int count = 9;

        while (count > 0) {
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,2),System.out,count,-1);
            // A new anonymous Thread subclass is built on every pass; its super.run() does nothing
            // because no Runnable was given to the constructor.
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 94342756);
                }
            };
            // start() returns at once, so the loop does not wait for the worker; workers are not
            // joined and may still be printing after the method returns.
            worker.start();
        }
        return new String();
    }

    /**
     * The method only builds the thread; whether and when its Runnable runs is up to the helper
     * that receives it, whose list becomes the return value.
     */
    public ArrayList startThreadList() {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                Exception exception=new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startReturningList(thread);
    }

    public Exception buildClockThread() {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,3);

                // HOUR is the 12-hour field, so the resulting hour of day, 8 AM or 8 PM, depends
                // on the AM_PM value the calendar already holds.
                calendar.set(Calendar.DATE, 19);

                calendar.set(Calendar.HOUR, 8);

                // getTimeInMillis normalizes the fields set above; minutes, seconds and
                // milliseconds stay as the helper left them and also feed into the printed value.
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startReturningException(thread);
    }

    public Exception runCalendarLoop(byte[] bytes) {
        int limit = 9;
        // the calendar set in the body is the one printed by the loop step
        Calendar calendar;
        // i moves only through the helper's return, evaluated after each body pass, and the loop
        // exits once that value reaches limit, which is 9.
        for(int i=0;i< limit;i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,1)){
            System.out.println("Time travelling, woo hoo!");
            // Each pass takes the current date and time and replaces only YEAR, so the printed
            // instant follows the wall clock apart from its year.
            calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2016);
        }
        return new Exception();
    }

    public Date printMessageDate(byte[] bytes) {
        return ReportHelpers.printReturningDate(System.out,"Time travelling, woo hoo!");
    }

    public ArrayList checkFileThread(List list, String[] strings, Date date) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                // Where the platform separator is '/', the backslashes are ordinary characters, so
                // the whole literal is one file name resolved against the working directory.
                File file= ReportHelpers.printDateReturningFile(new Date(),System.out,"\\sdcard\\1718101251997.txt");
                // The existence check runs on the worker thread, so it reflects the file at the
                // moment the thread runs, not when the method was called.
                if(file.exists()){
                    
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{

                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return ReportHelpers.startReturningList(thread);
    }

    public Exception runFailingTask(List list, URL url) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                Exception exception=new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startReturningException(thread);
    }

    public HashMap calendarLoopMap() {
        int count = 9;
        while(count >0){
            // count is replaced at the top of each pass, before the calendar work, so the pass
            // that brings count to zero still prints one calendar.
            count = StringBuilderHelper.createExceptionAndStep("Failed!!",count,-1);
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,1);

            calendar.set(Calendar.DATE,15);

            calendar.set(Calendar.HOUR,10);

            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public HashMap checkFileInThread(boolean flag, List list, String[] strings) {
        Thread temp= new Thread(new Runnable() {
            public void run() {
                // This checks a different path from checkFileThread, and the helper here takes the
                // message instead of a Date.
                File file= ReportHelpers.printReturningFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101251996.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return StringBuilderHelper.startReturningMap(temp);
    }

    public ArrayList printAndReturnList(String[] strings, Map map, Map otherMap) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch just below, so every call prints once and then
            // returns the helper's list; no exception leaves the method.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return StringBuilderHelper.printReturningList(System.out,"Ok, time still moving forward");
        }

    }

    public String emptyLoopString(Process process, boolean flag) {
        int index = 0;
        // The update helper moves index, while the body helper only prints, so counter, the bound
        // that index is compared against, stays fixed.
        for(int counter = 9; index < counter; index=StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!",index,1)){
            StringBuilderHelper.printDateAndStep(new Date(),System.out,counter,1);
        }
        return new String();
    }

    public HashMap checkFileLoop(List list, int value) {
        int limit = 9;
        // A new File is created on each of the nine passes, so each status line reflects a fresh
        // check and can differ if the file appears or vanishes in between.
        for(int i=0;i< limit;i++){
            System.out.println("Ok, time still moving forward");
            File file= new File("\\sdcard\\1718101251996.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }

    public Date printThreadDate() {
        Thread thread= new Thread(new Runnable() {
            public void run() {
               System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startReturningDate(thread);
    }

    public ArrayList checkFileRepeatedly() {
        int count = 9;

        while(count >0){
             // As in calendarLoopMap, count is updated before the file check, so the pass that
             // reaches zero still prints a status.
             count = StringBuilderHelper.printDateAndStep(new Date(),System.out,count ,-1);
            File file= new File("\\sdcard\\1718101251997.txt");
            if(file.exists()){

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }

    public Date checkFileAndThrow(Thread otherThread) {
        // The file check and its message happen on the new thread, so their timing depends on when
        // the helper lets the thread run.
        Thread thread= new Thread(new Runnable() {
            public void run() {
                File file= new File("\\sdcard\\1718101251995.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
                RuntimeException runtimeException=new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startReturningDate(thread);
    }

    public HashMap startNestedThread(Map map, boolean flag, Date date) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                // Once the outer thread runs, it starts this child and finishes without waiting,
                // so the child's line may appear after both the outer thread and this method have
                // returned.
                Thread child = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 70435499);
                    }
                };
                child.start();
                RuntimeException runtimeException=new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startReturningMap(thread);
    }

    public String checkFileAndPrint(int value) {
        int limit = 9;
        for(int i=0;i< limit;i++){
            File file= new File("\\sdcard\\1718101251996.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date loopDate() {
        int count = 9;
        while(count >0){
            // The helper's return replaces count before the print, so the last pass still prints.
            count = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", count,-1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareTimeCheck(Runnable runnable, byte[] bytes) {
        long time=System.currentTimeMillis();
        // Each condition reads the clock again. With time = 1000: if this read gives 1000 the test
        // fails, and the next read decides, 1000 taking the middle branch and 1001 the last. This
        // first branch needs the wall clock to step backwards between reads.
        if(System.currentTimeMillis() < time){
            RuntimeException e=  new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()  == time){
            System.out.println("Time stood still!");
        }else{
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Inside the loop the helper's returned value is not stored, so the bound stays fixed while i
     * counts up by one.
     */
    public Thread checkFileLoopThread(Date date) {
        int limit = 9;
        for(int i=0;i < limit;i++){
            // The helper receives limit rather than i, so the pass number never reaches it.
            StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", limit,1);
            File file= new File("\\sdcard\\1718101251996.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        // The returned thread is unstarted and has no Runnable, so starting it would run nothing.
        return new Thread();
    }


}
