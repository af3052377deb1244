/*
 * Holds field-free instance methods that print clock comparisons, calendar times and
 * file-existence reports to standard output, often from threads. Some methods start anonymous
 * threads directly and return at once without joining them. Others wrap a Runnable in a Thread and
 * pass it to a StringBuilderHelper or ReportHelpers factory, whose result is returned, so that
 * Runnable runs only if the helper or a later caller starts the thread. Where a loop counter is
 * stepped by one in place, the pass count is nine. Where the counter is reassigned from a helper,
 * the pass count depends on that helper's return values.
 */
package app.clock4;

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

public class ClockThreadRunner {

    public HashMap checkClockOrder(byte[] bytes, Date anotherDate){
        // Each comparison reads the clock again. The first branch needs the clock to step backward
        // after tempTime, and the second needs the later read to fall in the same millisecond.
        long tempTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<tempTime){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis()==tempTime){
            System.out.println("Time stood still!");
        }else{
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap startClockThreads(File file){
        int k = 9;
        while (k > 0){
            // Each of the nine passes starts a detached thread, so nine threads print alongside
            // the loop and each other, in no set order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59709551");
                }
            }.start();
            k--;
            // newCalendar receives YEAR 2002 and MONTH 5 as field and value pairs, and the result
            // is printed as epoch milliseconds.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The loop advances i by what printTimeAndStep returns, not by a plain increment, while k stays
     * at 9. How many threads start depends on that helper's return value.
     */
    public Thread startLoopThreads(){
        int i = 0;
        for(int k=9;i<k;i=StringBuilderHelper.printTimeAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9), System.out, i, 1)){
            // Threads started here are never joined before the new, unstarted Thread is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60475548");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap startThreadsWithCalendars() {
        int k = 9;
        Calendar cal;
        // The update expression reads cal, which Java accepts only because the body always assigns
        // cal before the update runs. Moving that assignment out of the body, or making it
        // conditional, would stop the code from compiling.
        for(int i=0;i<k;i=StringBuilderHelper.printTimeAndStep(cal, System.out, i, 1)){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29718849");
                }
            }.start();
            // getInstance holds the current moment, and only the year is changed, so every other
            // field keeps today's values.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
        }
        return new HashMap();
    }

   public ArrayList logClockDirection(URL another){
        long tempTime=System.currentTimeMillis();
         // Only which way the clock moved across the repeated reads is reported. The first message
         // needs the clock to go backward between calls.
         if(System.currentTimeMillis()<tempTime){
             System.out.println("Ok, time still moving forward");
         }else if(System.currentTimeMillis()==tempTime){
             System.out.println("Time stood still!");
         }else{
             System.out.println("Time travelling, woo hoo!");
         }
        return new ArrayList();
    }

   public String calendarFallbackMessage(Thread anotherThread, Map secondMap){
        try{
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            System.out.println(cal.getTimeInMillis());
            // The year-2018 time is printed before this throw, and the returned string always
            // comes from printForString in the catch.
            throw new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
   }

   public HashMap runInBackgroundThread(List another, boolean flag, List then){
        // The Runnable is wrapped in a thread and given to hashMapFor. This method never starts
        // it, so its message appears only if something else does.
        return StringBuilderHelper.hashMapFor(new Thread(
                new Runnable() {
                    public void run()
                    {
                        Exception ex = new RuntimeException(
                                "Runntime failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
   }

    public ArrayList checkSdcardFilesAsync(Runnable first, Map pairs, List another, String[] textLines){
        // The anonymous Runnable captures sdcardPath, so the variable must stay effectively final;
        // reassigning it would stop the code from compiling.
        String sdcardPath = "\\sdcard\\1718101249971.txt";
        return ReportHelpers.arrayListFor(new Thread(
                new Runnable() {
                    public void run()
                    {
                        File readFileName = new File(sdcardPath);
                        if(readFileName.exists()){
                            StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
                        }
                        else{
                            StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
                        }
                        // The file is checked a second time through a fresh File, so the two
                        // reports can differ if the file appears or vanishes in between.
                        readFileName = new File(sdcardPath);
                        if(readFileName.exists()){
                            StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
                        }
                        else{
                            StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }));
    }

    public Exception spawnThreadsWithDelay(){
        int k = 9;
        while (k > 0){
            // k is replaced by exceptionAndStep given k and -1 before each thread starts, so the
            // number of threads started depends on that helper's returns.
            k = StringBuilderHelper.exceptionAndStep("Failed!!", k, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34706209");
                }
            }.start();
        }
        return new Exception();
    }

    public Date checkSdcardFileLoop(){
        String sdcardPath = "\\sdcard\\1718101249970.txt";
        int k = 9;
        // Nine passes, each printing a message and then checking the same path afresh.
        for(int i=0;i<k;i++){
            System.out.println("Time stood still!");
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList runNestedThreads(){
        return ReportHelpers.arrayListFor(new Thread(
                new Runnable() {
                    public void run()
                    {
                        // The inner thread is started from inside the outer thread's run, so its
                        // line and the outer thread's message can print in either order.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_94610147");
                            }
                        }.start();
                        System.out.println("Time stood still!");
                    }
                }));
    }

    public Exception runThreadWithCalendar(){
        // The thread is passed to exceptionFor unstarted, so the calendar line prints only if
        // something starts it.
        return StringBuilderHelper.exceptionFor(new Thread(
                new Runnable() {
                    public void run()
                    {
                        // calendarFrom receives the current Date, the stream, the YEAR field and
                        // 2016, and the calendar it returns is printed in milliseconds.
                        Calendar cal = ReportHelpers.calendarFrom(new Date(), System.out, Calendar.YEAR, 2016);
                        System.out.println(cal.getTimeInMillis());
                    }
                }));
    }

    public HashMap checkClockAndThread(boolean enabled, String label, int code){
        long tempTime=System.currentTimeMillis();
        // Only this branch starts a thread, and it needs the clock to read earlier than tempTime,
        // so it runs only when the clock steps backward between calls.
        if(System.currentTimeMillis()<tempTime){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5267626");
                }
            }.start();
        }else if(System.currentTimeMillis()==tempTime){
            Exception ex = new RuntimeException("Runntime failed!!");
        }else{
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList logForwardAndReturn(List first, Map another){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception ex){
            // The throw above always lands here, so the list returned is whatever printForList
            // yields for the forward message.
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread loopCheckFileExists(){
        String sdcardPath = "\\sdcard\\1718101249970.txt";
        int i = 0;
        // The counter i comes from printDateAndStep while k stays at 9, so the number of file
        // checks rests on that helper's return value.
        for(int k=9;i<k;i=StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
            // A fresh File is built on each pass, so every pass queries the disk again, and the
            // results can change between passes.
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList checkFilesInLoop(Thread first, Thread second){
        String sdcardPath = "\\sdcard\\1718101249970.txt";
        int i = 0;
        // The loop bound k stays at 9, and i comes from runtimeExceptionAndStep, so the pass count
        // is set by that helper.
        for(int k=9;i<k;i=StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", i, 1)){
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String logAndCheckFile(boolean enabled, Process another){
        String sdcardPath = "\\sdcard\\1718101249971.txt";
        int k = 9;
        // Nine passes. Each prints a message, decrements k, and then checks the path again.
        while (k > 0){
            System.out.println("Time travelling, woo hoo!");
            k--;
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String checkFileLoopMessage(){
        String sdcardPath = "\\sdcard\\1718101249970.txt";
        int k = 9;
        while (k > 0){
            // k is replaced each pass by runtimeExceptionAndStep given k and -1 before the file
            // check, so the helper's return values set how many checks run.
            k = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", k, -1);
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(readFileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

   public ArrayList printDateAndMessage(){
        Date date = new Date();
        System.out.println(date.getTime());
        // The current time is printed first, and the returned list is whatever printForList gives
        // for the travelling message.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
   }

   public Thread checkClockStartThread(List any, List then, Runnable first){
        long tempTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<tempTime){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis()==tempTime){
            // A thread starts only when the later clock read lands in the same millisecond as
            // tempTime. A backward clock prints a message, and any later time prints the current
            // milliseconds.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94198240");
                }
            }.start();
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
   }

}
