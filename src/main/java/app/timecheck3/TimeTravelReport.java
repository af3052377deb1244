/*
 * Collects standalone methods that print time-themed lines, check fixed file paths, build or
 * adjust Calendar values, compare consecutive System.currentTimeMillis readings and start
 * targetless threads. Each returns a fresh container or what a welsarel helper (Logger2 or
 * ReportHelpers) hands back. With no fields, no state passes between calls. Several results come
 * from giving an unstarted Thread to ReportHelpers.runToString or Logger2.runToMap, so whether and
 * when that thread's body runs is up to the helper. Loops whose index or bound is reassigned from
 * a helper run as many passes as its return allows.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReport {

    public HashMap runTimeThreadAndLog(char ch,Runnable task){
         HashMap result=null;
        Thread thread = new Thread() {
            public void run() {
                super.run();
               System.out.println("Now dateTime name is a_3983102");
            }
        };

       // The started thread is not joined, so its line and the caller's next line can print in
       // either order.
       thread.start();




System.out.println("Time travelling, woo hoo!");

      // ReportHelpers.printToMap receives System.out and a message, and its map is the result.
      result= ReportHelpers.printToMap(System.out,"Time stood still!");


return result;
    }

    public Thread checkFileForThread(Map map){
        Thread result=null;
        File file = new File("\\sdcard\\1718101243641.txt");

        new RuntimeException("Runntime failed!!");




        // If the file exists nothing is printed; otherwise one line is. An unstarted Thread is
        // returned either way.
        if (file.exists()) {

            new RuntimeException("Runntime failed!!");
        }else {

            System.out.println("Ok, time still moving forward");
        }
        result = new Thread();
        return result;
    }

    public Exception compareClockTimes(String[] args,long value,System system){
        Exception result=null;
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        // time1 is read first, so time2 < time1 only after a backward clock step; a third reading
        // equal to time1 starts a thread, and any other reaches the else branch.
        if (time2 < time1) {

            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == time1) {


            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42721379");
                }
            }.start();
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        result= new Exception();

        return result;
    }

    public String formatThreadOutput(String[] args){
        String result=null;
        // The unstarted thread, which prints two identical lines when run, goes to
        // ReportHelpers.runToString, whose return is the result.
        result= ReportHelpers.runToString(new Thread(new Runnable() {
                public void run() {
                    System.out.println("Time stood still!");

                    System.out.println("Time stood still!");
                }
            }));

        return result;
    }

    public Thread startLoopThreads(List list){
        Thread result=null;
        int count=9;
        // limit copies count once at loop start, so the count = count + 1 below never extends the
        // loop: exactly nine passes and nine threads.
        for(int i=0, limit=count;i<limit;i++ ){

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107340360");
                }
            }.start();
            count=count+1;



            System.out.println("Time travelling, woo hoo!");
        }

        result = new Thread();
        return result;
    }

    public HashMap printCurrentTime(URL url,int value,List list){
        HashMap result=null;
        Date date = new Date();
        // getTime gives milliseconds since the epoch for the moment the Date was created.
        System.out.println(date.getTime());

        result = ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
        return result;
    }

    public ArrayList fetchCalendarList(byte[] data,Date date){
        ArrayList result=null;

        result= Logger2.printToList(System.out,"Time travelling, woo hoo!");

        return result;
    }

    public Exception loopPrintMessages(boolean flag){
        Exception result=null;
        int count = 9;
        // As in startLoopThreads, limit is fixed at 9 when the loop starts, so count++ does not
        // change the nine passes.
        for (int idx = 0, limit = count; idx < limit; idx++) {

                System.out.println("Time stood still!");
                count++;
                System.out.println("Ok, time still moving forward");

        }
        result = new Exception();

        return result;

    }

    public Thread buildCalendarFallback(long value,Runnable task,boolean flag){
        Thread result=null;
        try {
            System.out.println("Time travelling, woo hoo!");
            // Thrown unconditionally, so the catch block always builds the calendar and supplies
            // the result.
            throw new Exception("throw exception");
        } catch (Exception e) {

            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MARCH, 2);



            // The calendar from Logger2.calendarOf and System.out go to
            // ReportHelpers.calendarThread, which returns the Thread used as the result.
            result= ReportHelpers.calendarThread(calendar, System.out);
        }

        return result;
    }

    public Exception checkFileStatus(){
        Exception result=null;
        File file = new File("\\sdcard\\1718101243648.txt");

        System.out.println("Time stood still!");





        // The existence check chooses between two lines printed after the first; an Exception is
        // returned either way.
        if(file.exists()){

            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        result = new Exception();

        return result;
    }

    public Date checkFileAndCalendar(Map map,URL url,long value){
        Date result=null;


        String message="Runntime failed!!";
        File file = new File("\\sdcard\\1718101243638.txt");

        // The branch is chosen by the boolean from Logger2.checkFile, which receives both the
        // message and the File; this method does not call exists() itself.
        if (Logger2.checkFile(message,file)) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MARCH, 8);



            // getTimeInMillis gives the calendar's instant in epoch milliseconds.
            long millis = calendar.getTimeInMillis();

            System.out.println(millis);
        }else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76296782");
                }
            }.start();
        }
        result = new Date();

        return result;
    }

    public ArrayList fetchMessageFallback(String text,List list){
        ArrayList result=null;

        // The throw is unconditional, so the catch block always supplies the list from
        // ReportHelpers.listFromMessage.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {



            result= ReportHelpers.listFromMessage("Runntime failed!!");
        }

        return result;
    }

    public HashMap catchFailedMap(String text,Map map,URL url){
        HashMap result=null;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {


            // The thread is started inside the catch block and not joined, so its line may appear
            // after the empty HashMap is returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18373614");

                }
            }.start();
            result = new HashMap();
        }

        return result;
    }

    public String formatCalendarThread(Date date,Thread thread,List list,List otherList){
        String result=null;

        result= ReportHelpers.runToString(new Thread(new Runnable() {
                public void run() {


                    // This calendar, with DAY_OF_MONTH forced to 1 afterwards, exists only inside
                    // the thread body, which runs only when runToString runs the thread.
                    Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MARCH, 7);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);

                    // This local date hides the method's date parameter within run().
                    Date date = Logger2.calendarToDate(calendar,System.out);

                    System.out.println(date.getTime());
                }
            }));

        return result;
    }

    public ArrayList logFileStatusLoop(){
        ArrayList result=null;
        int count = 9;
        Calendar calendar = null;
        // The update clause runs after each body, so calendar has already been set later in the
        // body before stepWithCalendar first receives it and is never null there.
        for ( int i = 0; i < count; i = Logger2.stepWithCalendar(calendar,System.out,i,1)) {
            File file = new File("\\sdcard\\1718101243643.txt");

            if(file.exists()){
                PrintStream out = System.out;


                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;


                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // count grows by one each pass, so the loop ends only once the index returned by
            // stepWithCalendar overtakes the growing bound.
            count= count+1;
            calendar = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MARCH, 10);

            calendar.set(Calendar.DAY_OF_MONTH, 6);
        }
        result = new ArrayList();

        return result;
    }

    public String checkFileAndPrintCalendar(Process process){
        String result=null;
        final File file = new File("\\sdcard\\1718101243644.txt");

        // The thread is started before the file check and not joined, so its line may print before
        // or after the check's output.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42823844");
            }
        }.start();

        if(file.exists()){

            // Only when the file exists is a calendar built and its epoch milliseconds printed.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MARCH, 8);



            long millis = calendar.getTimeInMillis();

            System.out.println(millis);
        }else {


            new RuntimeException("Runntime failed!!");
        }
        result = new String();
        return result;
    }

    public Exception loopCountMessages(){
        Exception result=null;
        String message = "Runntime failed!!";
        int idx = 0;
        int count = 9;
        // Both count and idx move each pass: count rises by one and idx is replaced by
        // addWithMessage(message, idx, 1), so the loop ends only if idx gains faster than count.
        for (; idx < count; ) {
            System.out.println("Ok, time still moving forward");
            count++;
            idx = Logger2.addWithMessage(message,idx,1);
        }
        result = new Exception();

        return result;
    }

    public String printDateInThread(char ch,Map map){
        String result=null;

        result= ReportHelpers.runToString(new Thread(new Runnable() {
                public void run() {
                    // Inside the thread body, so the time printed is when the thread runs, not
                    // when this method is called.
                    Date date = new Date();
                    System.out.println(date.getTime());

                    System.out.println("Time stood still!");
                }
            }));
        return result;
    }

    public HashMap setCalendarInThread(System system,Thread thread){
        HashMap result=null;

        // The outer thread goes unstarted to Logger2.runToMap; its body starts a second targetless
        // thread before building the calendar.
        result= Logger2.runToMap(new Thread(new Runnable() {
                public void run() {
                    new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_92160705");
                        }
                    }.start();


                    // Year, month and day are replaced, while the time of day keeps the value from
                    // the moment the thread body runs; day 1 is valid for June, so no lenient
                    // rollover occurs.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, 1996);
                    calendar.set(Calendar.MONTH, Calendar.JUNE);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);

                    long millis = calendar.getTimeInMillis();

                    System.out.println(millis);
                }
            }));

        return result;
    }

    public Date whileStartThreads(URL url,long value){
        Date result=null;
        int count = 9;
        while ( count > 0 ) {


            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8052755");
                }
            }.start();
            // count drops by one each pass and is changed nowhere else, so nine threads are
            // started.
            ;count--;
            new Exception("Failed!!");
        }
        result = new Date();

        return result;
    }

}
