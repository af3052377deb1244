/*
 * Probes clock reads, Calendar values and fixed file paths, and prints the results to standard
 * output. Each method returns a freshly built object or a helper's result. Besides File existence
 * checks and three-way clock comparisons, several methods start anonymous threads that print a
 * constant line, some of them choosing which thread to start by a file check or a clock
 * comparison. These threads are not joined. The class keeps no fields, so the methods run
 * independently and in any order.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockFileProbeC {
    public Exception calendarLoopException(Date date) {
        int count = 9;
        while(count >0){
            // count is updated before the calendar is built, so the pass that brings it to zero
            // still prints.
            count = StringBuilderHelper.createExceptionAndStep("Failed!!",count,-1);
            Calendar calendar = Calendar.getInstance();

            // Only the year changes; with lenient parsing, a Feb 29 taken from today becomes Mar
            // 1, 2018, because 2018 has no Feb 29.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public String formatRunFailureString(List list, String[] strings, List otherList) {
        return CalendarUtils.printWithExceptionReturningString(System.out,"Time stood still!","Runntime failed!!");
    }

    public ArrayList checkFileLoopList(List list, URL url, long value) {
        int limit = 9;
        // n captures limit once, at 9, so the limit++ below leaves the pass count at nine and
        // limit ends at 18.
        for(int i=0, n=limit;i< n;i++){
            File file= new File("\\sdcard\\1718101251829.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileDateMap(long value) {
        File file= new File("\\sdcard\\1718101251828.txt");
        Date date=new Date();
        // The timestamp prints on every call, before the file check, which then decides whether a
        // 2008 calendar line follows.
        System.out.println(date.getTime());

        if(file.exists()){
            RuntimeException failure=   new RuntimeException("Runntime failed!!");
        }else{
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList compareTimeListTwo() {
        long time=System.currentTimeMillis();
        // The first and last branches print the same line, so only the middle branch, where the
        // third read still equals time, gives a different output.
        if(System.currentTimeMillis() < time){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis()  == time){
            
            System.out.println("Time travelling, woo hoo!");

        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap compareTimeThreadMap(URL url) {
        long time=System.currentTimeMillis();
        // Which thread starts depends on fresh clock reads; in the usual case, when time has moved
        // on, no thread starts and a 1995 calendar is printed instead.
        if(System.currentTimeMillis() < time){
            Thread thread= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 90216869);
                }
            };
            thread.start();
        }else if(System.currentTimeMillis() == time){
            Thread temp= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 91104408);
                }
            };
            temp.start();
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread startThreadFile(Map map) {
        
        File file= new File("\\sdcard\\1718101251829.txt");

        Exception exception=new Exception("Failed!!");
        // The file check only decides which of two threads starts; the Thread returned below is a
        // separate, unstarted one.
        if(file.exists()){
            Thread temp= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 43203673);
                }
            };
            temp.start();
        }else{
            Thread thread= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 97588693);
                }
            };
            thread.start();
        }

        return new Thread();
    }

    public HashMap compareTimeCalendarMap(Runnable runnable) {
        long time=System.currentTimeMillis();
        // The file is checked only if the clock stepped backwards; the middle branch prints the
        // current time.
        if(System.currentTimeMillis() < time){
            File file= new File("\\sdcard\\1718101251829.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else if(System.currentTimeMillis()  == time){
            
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else{
            Exception exception=new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Date startThreadDateCatch(Thread thread, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, so the worker is started on every call.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 43458029);
                }
            };
            worker.start();
        }
        return new Date();
    }


    public Exception buildCalendarThread(boolean flag, Runnable runnable, URL url) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                // The calendar is built and printed on the worker thread, so the millisecond value
                // reflects when that thread runs.
                Calendar calendar = MethodFormatter.createExceptionReturningCalendar("Failed!!",Calendar.YEAR,1994);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startReturningException( thread);
    }

    public Exception runFailingTaskTwo(Date date, String text, List list, int value) {
        // Construction only; running the Runnable depends on the helper that receives the thread.
        Thread thread= new Thread(new Runnable() {
            public void run() {
                Exception exception=new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startReturningException( thread);
    }

    public ArrayList checkFileThreadList() {
         File file= new File("\\sdcard\\1718101251828.txt");
        Thread thread= new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 106478437);
            }
        };
        // The thread starts before the file check and runs alongside it, so its line can come
        // before or after the status.
        thread.start();
        if(file.exists()){
             RuntimeException e=  new RuntimeException("Runntime failed!!");
        }else{
             // The same path is checked again only after the first check found it missing, so
             // "File is exists!!" prints only if the file appears between the two checks.
             File file1= new File("\\sdcard\\1718101251828.txt");
             if(file1.exists()){
                 StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
             }else{
                 StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
             }
        }
        return new ArrayList();
    }

    public ArrayList checkFileTwiceList() {
         File file1= new File("\\sdcard\\1718101251828.txt");

        File file= new File("\\sdcard\\1718101251828.txt");
         // The first status is printed from one check, and a separate exists() call on file1 then
         // picks the branch; the two checks of the same path can disagree if the file changes
         // between them.
         if(file.exists()){
             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
         }else{
             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
         }
        
         if(file1.exists()){
             
            Date date=new Date();
            System.out.println(date.getTime());
        }else{
            // A third check of the same path runs only when file1 was missing, so a file that
            // appears in between still prints "File is exists!!".
            File file2= new File("\\sdcard\\1718101251828.txt");
             
             if(file2.exists()){

                 StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
             }else{

                 StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
             }
        }


        return new ArrayList();
    }

    public ArrayList checkFileThreadException(System system) {
        File file= new File("\\sdcard\\1718101251829.txt");
        Exception exception=new Exception("Failed!!");
        // A thread starts only when the file is missing; when it exists, no output is produced.
        if(file.exists()){
           
            RuntimeException failure=   new RuntimeException("Runntime failed!!");
        }else{
            Thread temp= new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 97925712);
                }
            };
            temp.start();
        }
        return new ArrayList();
    }

    public ArrayList printMessageList() {
        return StringBuilderHelper.printReturningList(System.out,"Time stood still!");
    }

    public HashMap checkFileMapPrint() {
        File file= new File("\\sdcard\\1718101251829.txt");
        Exception exception=new Exception("Failed!!");

        // Either branch prints one line: the fixed message if the file exists, a timestamp if not.
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap compareTimeMap() {
        long time=System.currentTimeMillis();
        // Only the last branch, taken when time has moved on, prints a value: a calendar built by
        // the helper from year 1998 and the MONTH constant.
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()  == time){
            
            Exception exception=new Exception("Failed!!");
        }else{
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap formatWrappedMessage(Map map, List list, Map otherMap, String text) {
        // The inner call runs first and prints its message; the Date it returns is passed to the
        // outer helper, whose map is returned.
        return StringBuilderHelper.printDateReturningMap(ReportHelpers.printReturningDate(System.out,"Time stood still!"),System.out);
    }

    public Thread checkFileThreadMap(Map map) {
        File file= new File("\\sdcard\\1718101251829.txt");
        // The status prints on the calling thread, before the method returns a new, unstarted
        // Thread.
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }

        return new Thread();
    }

    public ArrayList printMessageThread(boolean flag) {
        Thread thread= new Thread(new Runnable() {
            public void run() {
                // This print happens on the thread handed to the helper, so it runs only if and
                // when that thread is started.
                ReportHelpers.printWithException(System.out,"Time stood still!","Runntime failed!!");
            }
        });
        return ReportHelpers.startReturningList(thread);
    }
}
