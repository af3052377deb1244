/*
 * Every method here prints time messages, calendar millisecond readings or file-status text to
 * standard output. Each then returns a value of its declared type: most return a new empty
 * instance, and the rest return whatever a welsarel helper gives back. The methods share no fields
 * and need no call order. Loops run off a counter that starts at 0 or 9, and where the step is
 * handed to a helper, the helper's returned value becomes the new counter, so the number of passes
 * depends on that helper. Some methods hand an unstarted Thread to a helper whose return becomes
 * the method's result.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarLoop {
   public ArrayList adjustCalendarBackward(){
      // The update clause is empty, so i changes only through the value printCalendarAndStep
      // returns when given the current i and a step of -1.
      for(int i = 9; i > 0;){
         //Set day
         Calendar day1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
         day1.set(Calendar.DATE, 3);
         i = StringBuilderHelper.printCalendarAndStep(day1, System.out, i, -1);
         Exception failed = new Exception("Failed!!");
      }
         return new ArrayList();
   }

   public Date runNestedLoops(){
      // All work sits in the update clause: each pass replaces j3 with printDateAndStep's result
      // and then i2 with printCalendarAndStep's result, both given a step of 1. The body is the
      // empty statement, so the return below runs once, after the loop ends.
      for(int i2= 0, j3= 9; i2< j3; j3= StringBuilderHelper.printDateAndStep(new Date(), System.out, j3, 1), i2= StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i2, 1));
         return new Date();
   }

   public Date adjustCalendarWhileLoop(int i){
      int count = 9;
      // count is the loop bound, and each pass overwrites it with printCalendarAndStep's result
      // while step climbs by one, so the loop ends only once step reaches whatever value count
      // last took.
      for(int step = 0; step < count; step++){
         //Set month
         Calendar month = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 7);
         month.set(Calendar.DATE, 6);
         count = StringBuilderHelper.printCalendarAndStep(month, System.out, count, 1);
         System.out.println("Time travelling, woo hoo!");
      }
         return new Date();
   }

   public ArrayList printAlternatingTimes(List lst, char g){
      // Nine passes, with i going from 9 down to 1, and each pass prints the same line twice.
      for(int i = 9; i > 0; i--){
         System.out.println("Ok, time still moving forward");
         System.out.println("Ok, time still moving forward");
      }
         return new ArrayList();
   }

   public ArrayList emptyArrayList(System n, URL u){
      return new ArrayList();
   }

   public String formatThreadTime(long jl){
      // The Runnable builds a calendar through printDateAndCalendarWith, sets month 4 (May, since
      // months count from 0) and day 14, then prints its epoch milliseconds. This method never
      // calls start itself; the thread goes to startThreadForString, whose String is the result.
      Thread dateTime = new Thread(new Runnable(){
         @Override
         public void run() {
            //Set month
            Calendar month1 = ReportHelpers.printDateAndCalendarWith(new Date(), System.out, Calendar.YEAR, 1992);
            month1.set(Calendar.MONTH, 4);
            month1.set(Calendar.DATE, 14);
            System.out.println(month1.getTimeInMillis());
         }
      });
      return ReportHelpers.startThreadForString(dateTime);
   }

   public ArrayList loopIncrementTimes(long jl, byte[] bArr){
      // Only i goes up by one each pass, so the loop ends once i reaches j (nine passes).
      for(int i = 0, j = 9; i < j; i++){
         System.out.println("Ok, time still moving forward");
         System.out.println("Time stood still!");
      }
         return new ArrayList();
   }

   public Exception iterateNestedCounter(List lst){
      // As in runNestedLoops, the work is in the update clause: y takes stepAfterFailure's result
      // and then x takes printDateAndStep's result, and the loop stops once x is no longer below
      // y.
      for(int x = 0, y = 9; x < y; y = StringBuilderHelper.stepAfterFailure("Failed!!", y, 1), x = StringBuilderHelper.printDateAndStep(new Date(), System.out, x, 1));
         return new Exception();
   }

   public Thread printCalendarIfFile(List lst){
      // Only existence is tested and the file is never opened; the result picks which branch
      // prints.
      File file2 = new File("\\sdcard\\1718101252279.txt");
      System.out.println("Ok, time still moving forward");
      if(file2.exists()){
         //Set year
         Calendar month = Calendar.getInstance();
         // Only YEAR changes, so the printed millis keep the current month, day and time of day.
         month.set(Calendar.YEAR, 2021);
         System.out.println(month.getTimeInMillis());
      }else{
         System.out.println("Time travelling, woo hoo!");
      }
         return new Thread();
   }

   public ArrayList decrementLoopCount(List lst){
      int count = 9;
      while(count > 0){
         // count comes back from stepAfterFailure given -1, and the loop stops once the returned
         // value is 0 or below.
         count = StringBuilderHelper.stepAfterFailure("Failed!!", count, -1);
         Exception failed = new Exception("Failed!!");
      }
         return new ArrayList();
   }

   public Thread returnThreadFromCatch(List lst, Map m){
      try{
         RuntimeException failed1 = new RuntimeException("Runntime failed!!");
         // This throw is caught by the catch just below, so the method returns by way of the
         // thread that threadAfterFailure supplies.
         throw new Exception("throw exception");
      }  catch (Exception failed){
            Thread dateTimeinthread = MethodFormatter.threadAfterFailure("Failed!!");
            return dateTimeinthread;
      }
   }

   public ArrayList decrementDateLoop(List lst1, String[] sArr, List lst2){
      int count = 9;
      while(count > 0){
         // count goes through printDateAndStep with a step of -1 each pass, and the loop stops
         // when the returned value is no longer positive.
         count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
         System.out.println("Time travelling, woo hoo!");
      }
         return new ArrayList();
   }

   public ArrayList loopPrintTimes(Runnable r){
      for(int y = 9; y > 0; y--){
         System.out.println("Ok, time still moving forward");
         System.out.println("Time stood still!");
      }
         return new ArrayList();
   }

   public String describeFileInCatch(System n, List lst, File f){
      try{
         File file1 = new File("\\sdcard\\1718101252280.txt");
         // The existence check only chooses the printed message. Whichever branch runs, the throw
         // that follows sends control to the catch, whose stringAfterFailure result is returned.
         if(file1.exists()){
            System.out.println(file1.getAbsolutePath()+ "File is exists!!");
         }else{
            System.out.println(file1.getAbsolutePath()+ "File Not exists!!");
         }
         Exception failed = new Exception("throw exception");
         throw failed;
      }  catch (Exception failed1){
            return ReportHelpers.stringAfterFailure("Failed!!");
      }
   }

   public ArrayList returnMessageInCatch(Map m, List lst){
      try{
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      }  catch (Exception failed1){
            // The try always ends in its throw, so the list that printAndNewList returns is the
            // only possible result.
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public ArrayList checkFileInTry(){
      try{

         File file1 = new File("\\sdcard\\1718101252280.txt");
         if(file1.exists()){
            System.out.println(file1.getAbsolutePath()+ "File is exists!!");
         }else{
            System.out.println(file1.getAbsolutePath()+ "File Not exists!!");
         }
         Exception failed = new Exception("throw exception");
         throw failed;

      } catch(Exception failed){
         // The catch repeats the check on the same path and reports through printFileStatus with a
         // fresh StringBuilder. The returned list is created here because the try never reaches
         // its end.
         File file = new File("\\sdcard\\1718101252280.txt");
         if(file.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
         return new ArrayList();
      }
   }

   public ArrayList checkClockOrder(URL u){
      // The first reading is stored and each test compares a new reading against it. A later
      // reading falls below the stored one only if the system clock was set back, and it is equal
      // if less than a millisecond has passed.
      long currentTimeMillis = System.currentTimeMillis();
      if(System.currentTimeMillis() < currentTimeMillis){
         File file1 = new File("\\sdcard\\1718101252280.txt");
         if(file1.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            Exception failed1 = new Exception("Failed!!");
         } else {
            System.out.println("Time stood still!");
         }
            return new ArrayList();
   }

   public Exception createThreadException(int i, Map m){
      // The Runnable only prints two lines; the thread stays unstarted here and goes to
      // startThreadForException, whose Exception is returned.
      Thread dateTime = new Thread(new Runnable(){
         @Override
         public void run() {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
         }
      });
      return StringBuilderHelper.startThreadForException(dateTime);
   }

   public ArrayList checkFileExistsAlert(){
      File file = new File("\\sdcard\\1718101252279.txt");
      Exception failed1 = new Exception("Failed!!");
      // Only the printed line depends on the file test; both paths fall through to return an empty
      // list.
      if(file.exists()){
         System.out.println("Time travelling, woo hoo!");
      }else{
         RuntimeException failed = new RuntimeException("Runntime failed!!");
      }
      return new ArrayList();
   }

   public ArrayList loopSubtractCounter(String s){
      int count = 9;
      for(int idx = 0; idx < count; idx++){
         // idx climbs by one while count is replaced each pass by stepAfterRuntimeFailure given 1,
         // so the loop ends when idx reaches the latest returned bound.
         count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
         System.out.println("Time stood still!");
      }
         return new ArrayList();
   }
}
